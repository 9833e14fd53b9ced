/*
 * Binds the item_testimonial layout: a ConstraintLayout with feedback text, a rating row, an image
 * and a title. inflate builds the tree and passes it to bind, which looks up the four children in
 * order and constructs the holder only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

import com.jalmelia.app.R;

public final class ItemTestimonialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feedbackTv;

  /**
   * Only the rating container is bound; any views inside it are not reached through this class.
   */
  @NonNull
  public final LinearLayout rateView;

  @NonNull
  public final ImageView testimonialImage;

  @NonNull
  public final TextView titleTv;

  private ItemTestimonialBinding(@NonNull ConstraintLayout rootView, @NonNull TextView feedbackTv,
      @NonNull LinearLayout rateView, @NonNull ImageView testimonialImage,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.feedbackTv = feedbackTv;
    this.rateView = rateView;
    this.testimonialImage = testimonialImage;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the item's own root; addView attaches it only on request,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.item_testimonial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestimonialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the error: if feedback_tv and rate_view exist but testimonial_image does
      // not, the message names testimonial_image and title_tv is never looked up.
      id = R.id.feedback_tv;
      TextView feedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.rate_view;
      LinearLayout rateView = ViewBindings.findChildViewById(rootView, id);
      if (rateView == null) {
        break missingId;
      }

      id = R.id.testimonial_image;
      ImageView testimonialImage = ViewBindings.findChildViewById(rootView, id);
      if (testimonialImage == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemTestimonialBinding((ConstraintLayout) rootView, feedbackTv, rateView,
          testimonialImage, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
