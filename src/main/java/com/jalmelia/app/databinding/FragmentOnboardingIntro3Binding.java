/*
 * Binds the fragment_onboarding_intro_3 layout to typed references: ctaButton, ctaButtonText,
 * imageView and label1 to label4. inflate builds the tree and forwards its root to bind. bind
 * requires all seven views and builds the instance through the private constructor, or throws
 * naming the first id it could not find. The references are final, so one binding serves the
 * lifetime of the tree it was created from.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

public final class FragmentOnboardingIntro3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerLayout ctaButton;

  @NonNull
  public final TextView ctaButtonText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  private FragmentOnboardingIntro3Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerLayout ctaButton, @NonNull TextView ctaButtonText,
      @NonNull ImageView imageView, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView label4) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.ctaButtonText = ctaButtonText;
    this.imageView = imageView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingIntro3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; layout params from a container are not applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingIntro3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself, so the returned view is always this layout's
    // root and can go straight to bind.
    View root = inflater.inflate(R.layout.fragment_onboarding_intro_3, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingIntro3Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first null; if image_view is missing, label1 to label4 are never
    // searched and the message names image_view.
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

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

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

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      // All seven views exist here; a root that is not a ConstraintLayout fails this cast.
      return new FragmentOnboardingIntro3Binding((ConstraintLayout) rootView, ctaButton,
          ctaButtonText, imageView, label1, label2, label3, label4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
