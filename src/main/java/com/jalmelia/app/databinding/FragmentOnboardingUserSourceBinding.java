/*
 * Binds the user-source layout: an included header, a text label and a RecyclerView. Both inflate
 * overloads reach bind, which looks up each child by id and throws naming the first one missing.
 * The header is found as a plain View and wrapped in its own ViewFragmentHeaderBinding, so its
 * inner views reach callers through that nested object instead of through fields here.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

public final class FragmentOnboardingUserSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding rather than a View; the header's own root view is reached through it.
   */
  @NonNull
  public final ViewFragmentHeaderBinding header;

  @NonNull
  public final TextView label1;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentOnboardingUserSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFragmentHeaderBinding header, @NonNull TextView label1,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.label1 = label1;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingUserSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingUserSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_user_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingUserSourceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.header;
      // Looked up as a plain View because its children are resolved by the nested binding, not
      // here.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If this call throws, the exception leaves the method directly, before label1 and
      // recycler_view are looked up and without the missing-view message below.
      ViewFragmentHeaderBinding binding_header = ViewFragmentHeaderBinding.bind(header);

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new FragmentOnboardingUserSourceBinding((ConstraintLayout) rootView, binding_header,
          label1, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
