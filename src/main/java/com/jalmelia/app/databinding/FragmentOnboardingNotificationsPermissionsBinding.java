/*
 * Binds the notifications-permission layout: a rounded call-to-action container with its own text,
 * an image, two labels and a skip text. Callers either inflate the layout or hand an existing root
 * to bind; both paths end in bind, which looks up all six children in a fixed order and stops at
 * the first one it cannot find. The public fields are final and assigned only in the private
 * constructor, so any instance carries every view. getRoot gives the top ConstraintLayout, the
 * view to place in a hierarchy.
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

public final class FragmentOnboardingNotificationsPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The call-to-action container and its text are separate views, so changing the button's label
   * goes through ctaButtonText, not ctaButton.
   */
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
  public final TextView skipNotifications;

  private FragmentOnboardingNotificationsPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerLayout ctaButton, @NonNull TextView ctaButtonText,
      @NonNull ImageView imageView, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView skipNotifications) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.ctaButtonText = ctaButtonText;
    this.imageView = imageView;
    this.label1 = label1;
    this.label2 = label2;
    this.skipNotifications = skipNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingNotificationsPermissionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingNotificationsPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is deferred; the root is added by hand
    // only when requested, and a null parent with true would fail at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_notifications_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingNotificationsPermissionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked case: if cta_button and cta_button_text are found but image_view is not, id still
    // holds R.id.image_view when the break runs, so the exception names that entry and the later
    // three views are never searched.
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

      id = R.id.skip_notifications;
      TextView skipNotifications = ViewBindings.findChildViewById(rootView, id);
      if (skipNotifications == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a ConstraintLayout throws
      // ClassCastException here, after all six lookups have passed.
      return new FragmentOnboardingNotificationsPermissionsBinding((ConstraintLayout) rootView,
          ctaButton, ctaButtonText, imageView, label1, label2, skipNotifications);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message shows which layout entry is absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
