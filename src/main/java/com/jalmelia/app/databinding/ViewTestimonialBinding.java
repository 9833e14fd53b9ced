/*
 * Wraps the view_testimonial layout, exposing an image and five text views under a LinearLayout
 * root as typed fields. Both inflate overloads end in bind. bind looks up the six children in a
 * fixed order, stops at the first one missing and throws naming it; otherwise it builds a binding
 * whose fields never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

public final class ViewTestimonialBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView testimonialDescription;

  @NonNull
  public final ImageView testimonialImage;

  @NonNull
  public final TextView testimonialTitle;

  @NonNull
  public final TextView testimonialUserJob;

  @NonNull
  public final TextView testimonialUserSummary;

  @NonNull
  public final TextView testimonialUsername;

  /**
   * Private, so instances come only from bind after each view's null check has passed.
   */
  private ViewTestimonialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView testimonialDescription, @NonNull ImageView testimonialImage,
      @NonNull TextView testimonialTitle, @NonNull TextView testimonialUserJob,
      @NonNull TextView testimonialUserSummary, @NonNull TextView testimonialUsername) {
    this.rootView = rootView;
    this.testimonialDescription = testimonialDescription;
    this.testimonialImage = testimonialImage;
    this.testimonialTitle = testimonialTitle;
    this.testimonialUserJob = testimonialUserJob;
    this.testimonialUserSummary = testimonialUserSummary;
    this.testimonialUsername = testimonialUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done below so bind receives the
    // layout's own root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_testimonial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTestimonialBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.testimonial_description;
      // findChildViewById returns null when no descendant has this id, which sends control to the
      // error path.
      TextView testimonialDescription = ViewBindings.findChildViewById(rootView, id);
      if (testimonialDescription == null) {
        break missingId;
      }

      id = R.id.testimonial_image;
      ImageView testimonialImage = ViewBindings.findChildViewById(rootView, id);
      if (testimonialImage == null) {
        break missingId;
      }

      id = R.id.testimonial_title;
      TextView testimonialTitle = ViewBindings.findChildViewById(rootView, id);
      if (testimonialTitle == null) {
        break missingId;
      }

      id = R.id.testimonial_user_job;
      TextView testimonialUserJob = ViewBindings.findChildViewById(rootView, id);
      if (testimonialUserJob == null) {
        break missingId;
      }

      id = R.id.testimonial_user_summary;
      TextView testimonialUserSummary = ViewBindings.findChildViewById(rootView, id);
      if (testimonialUserSummary == null) {
        break missingId;
      }

      id = R.id.testimonial_username;
      // This is the last of the six lookups. Their order decides which id is named when several
      // are missing: with both testimonial_title and testimonial_username absent, the error names
      // testimonial_title.
      TextView testimonialUsername = ViewBindings.findChildViewById(rootView, id);
      if (testimonialUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewTestimonialBinding((LinearLayout) rootView, testimonialDescription,
          testimonialImage, testimonialTitle, testimonialUserJob, testimonialUserSummary,
          testimonialUsername);
    }
    // id holds the failed lookup, and getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
