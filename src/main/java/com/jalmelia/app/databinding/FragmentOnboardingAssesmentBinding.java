/*
 * Gives typed access to the fragment_onboarding_assesment layout. inflate builds the tree and
 * passes its root to bind, which looks up the cta button and its text, an included header, two
 * labels and a RecyclerView, in that order. The header is wrapped in its own
 * ViewFragmentHeaderBinding, and every result is stored in public final fields next to the
 * ConstraintLayout root; a missing view makes bind throw with its resource name.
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
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

public final class FragmentOnboardingAssesmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerLayout ctaButton;

  @NonNull
  public final TextView ctaButtonText;

  /**
   * A nested binding, so the header's own views are reached through it rather than through this
   * class.
   */
  @NonNull
  public final ViewFragmentHeaderBinding header;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentOnboardingAssesmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerLayout ctaButton, @NonNull TextView ctaButtonText,
      @NonNull ViewFragmentHeaderBinding header, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.ctaButtonText = ctaButtonText;
    this.header = header;
    this.label1 = label1;
    this.label2 = label2;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingAssesmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingAssesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time so that bind receives the layout's root. A true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_onboarding_assesment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingAssesmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cta_button;
      RoundCornerLayout ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.cta_button_text;
      TextView ctaButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonText == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before label1 is looked up, so a failure inside the nested bind is thrown as is and
      // never reaches the missing-id message below.
      ViewFragmentHeaderBinding binding_header = ViewFragmentHeaderBinding.bind(header);

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      // This id is camel case, R.id.recyclerView, unlike the underscore style of cta_button and
      // cta_button_text.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentOnboardingAssesmentBinding((ConstraintLayout) rootView, ctaButton,
          ctaButtonText, binding_header, label1, label2, recyclerView);
    }
    // If both label1 and label2 were absent, id holds R.id.label1 here, because the first break
    // stops further lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
