/*
 * Holds the views of the view_holder_banner layout: a call-to-action button with its text, an
 * image container and a message. The inflate path and the bind path meet in bind, which resolves
 * the four ids in order and fails on the first that is absent. A returned binding therefore has
 * all four references set.
 */
package com.jalmelia.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

@SuppressLint("NonConstantResourceId")
public final class ViewHolderBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ctaButton;

  @NonNull
  public final TextView ctaButtonText;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TextView message;

  /**
   * Only bind calls this, after all four lookups returned non-null views.
   */
  private ViewHolderBannerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ctaButton,
      @NonNull TextView ctaButtonText, @NonNull FrameLayout imageContainer,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.ctaButtonText = ctaButtonText;
    this.imageContainer = imageContainer;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes have no parent to turn them into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root itself comes back for bind; attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.view_holder_banner, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBannerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order; the first null jumps past the return to the throw below, with id
    // naming that view.
    missingId: {
      id = R.id.cta_button;
      FrameLayout ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.cta_button_text;
      TextView ctaButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonText == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ViewHolderBannerBinding((FrameLayout) rootView, ctaButton, ctaButtonText,
          imageContainer, message);
    }
    // This reports a name such as "com.jalmelia.app:id/cta_button".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
