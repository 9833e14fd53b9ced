/*
 * Builds a typed handle on the fragment_onboarding_child_emotions layout. The inflate overloads
 * create the view tree and pass its root to bind, which resolves six required children by id. bind
 * returns an instance only when all six were found; otherwise it throws with the first missing id.
 * After that, callers read the public final fields directly, and getRoot hands back the root for
 * the fragment to display.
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

public final class FragmentOnboardingChildEmotionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerLayout ctaButton;

  @NonNull
  public final TextView ctaButtonText;

  /**
   * The header is held as its own binding rather than as a view, so its inner children are reached
   * through this field.
   */
  @NonNull
  public final ViewFragmentHeaderBinding header;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so every instance comes from bind, which calls this only after each lookup returned
   * non-null; that is what makes the non-null field annotations hold.
   */
  private FragmentOnboardingChildEmotionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerLayout ctaButton, @NonNull TextView ctaButtonText,
      @NonNull ViewFragmentHeaderBinding header, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull RecyclerView recyclerView) {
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
  public static FragmentOnboardingChildEmotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingChildEmotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because an attaching inflate returns the parent rather than the
    // new root, and bind needs the root. The parent is still passed so the root's layout
    // parameters can be built for it. With attachToParent true and a null parent, the addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_onboarding_child_emotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingChildEmotionsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out with its id.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root that is not a ConstraintLayout then
      // fails the cast with ClassCastException.
      return new FragmentOnboardingChildEmotionsBinding((ConstraintLayout) rootView, ctaButton,
          ctaButtonText, binding_header, label1, label2, recyclerView);
    }
    // id still holds the lookup that failed, so the message names it in package:type/entry form,
    // such as "com.jalmelia.app:id/label2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
