/*
 * Binds the fragment_onboarding_first_session layout to typed view references. Either inflate
 * overload builds the view tree from the layout resource and hands its root to bind. bind looks up
 * eleven required child views by id and passes them to the private constructor. Callers then read
 * views such as ctaButton straight from the final fields, and the whole tree through getRoot. bind
 * either supplies every view or throws, so no partly filled instance exists.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

public final class FragmentOnboardingFirstSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final View clickArea;

  @NonNull
  public final RoundCornerLayout contentContainer;

  @NonNull
  public final RoundCornerLayout ctaButton;

  @NonNull
  public final TextView ctaButtonText;

  @NonNull
  public final TextView firstSessionLabel;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView label2;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ImageView sessionImage;

  @NonNull
  public final TextView sessionTitle;

  private FragmentOnboardingFirstSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull View clickArea,
      @NonNull RoundCornerLayout contentContainer, @NonNull RoundCornerLayout ctaButton,
      @NonNull TextView ctaButtonText, @NonNull TextView firstSessionLabel, @NonNull TextView label,
      @NonNull TextView label2, @NonNull LottieAnimationView lottieAnimation,
      @NonNull ImageView sessionImage, @NonNull TextView sessionTitle) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.clickArea = clickArea;
    this.contentContainer = contentContainer;
    this.ctaButton = ctaButton;
    this.ctaButtonText = ctaButtonText;
    this.firstSessionLabel = firstSessionLabel;
    this.label = label;
    this.label2 = label2;
    this.lottieAnimation = lottieAnimation;
    this.sessionImage = sessionImage;
    this.sessionTitle = sessionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingFirstSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params, and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingFirstSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is always false here, so inflate returns the layout root rather than parent. parent
    // is still passed so the root gets layout params suited to that container, and attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.fragment_onboarding_first_session, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so if a view is missing the exception
    // leaves it attached.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingFirstSessionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Views are searched in a fixed order and only the first gap is reported: if both label and
    // sessionImage are missing, the error names label.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.click_area;
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.content_container;
      RoundCornerLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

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

      id = R.id.first_session_label;
      TextView firstSessionLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstSessionLabel == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.session_image;
      ImageView sessionImage = ViewBindings.findChildViewById(rootView, id);
      if (sessionImage == null) {
        break missingId;
      }

      id = R.id.session_title;
      TextView sessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast needs rootView to be a
      // ConstraintLayout, and any other root type throws ClassCastException instead of the
      // missing-view error.
      return new FragmentOnboardingFirstSessionBinding((ConstraintLayout) rootView, bottomContainer,
          clickArea, contentContainer, ctaButton, ctaButtonText, firstSessionLabel, label, label2,
          lottieAnimation, sessionImage, sessionTitle);
    }
    // Resolves the numeric id to its resource name, so a missing label2 yields a message ending in
    // id/label2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
