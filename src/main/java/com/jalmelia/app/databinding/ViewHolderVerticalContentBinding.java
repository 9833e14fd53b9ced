/*
 * Wraps the view_holder_vertical_content layout so callers reach its seven required child views as
 * typed fields instead of looking each one up by id. Both inflate overloads end in bind, which
 * looks up every child in a fixed order and builds the binding only when all of them are present.
 * The layout's root must be a RoundCornerLayout, and no field changes after construction.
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

public final class ViewHolderVerticalContentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached only through getRoot.
   */
  @NonNull
  private final RoundCornerLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final View clickArea;

  @NonNull
  public final RoundCornerLayout imageContainer;

  @NonNull
  public final ImageView rightIndicator;

  @NonNull
  public final ImageView sessionImage;

  @NonNull
  public final TextView sessionSubTitle;

  @NonNull
  public final TextView sessionTitle;

  /**
   * Private, so every instance comes from bind after each view has passed its null check.
   */
  private ViewHolderVerticalContentBinding(@NonNull RoundCornerLayout rootView,
      @NonNull ConstraintLayout backgroundView, @NonNull View clickArea,
      @NonNull RoundCornerLayout imageContainer, @NonNull ImageView rightIndicator,
      @NonNull ImageView sessionImage, @NonNull TextView sessionSubTitle,
      @NonNull TextView sessionTitle) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.clickArea = clickArea;
    this.imageContainer = imageContainer;
    this.rightIndicator = rightIndicator;
    this.sessionImage = sessionImage;
    this.sessionSubTitle = sessionSubTitle;
    this.sessionTitle = sessionTitle;
  }

  @Override
  @NonNull
  public RoundCornerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderVerticalContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderVerticalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_holder_vertical_content, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderVerticalContentBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.background_view;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id, which sends control to the error path.
      ConstraintLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.click_area;
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.image_container;
      RoundCornerLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.right_indicator;
      ImageView rightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rightIndicator == null) {
        break missingId;
      }

      id = R.id.session_image;
      ImageView sessionImage = ViewBindings.findChildViewById(rootView, id);
      if (sessionImage == null) {
        break missingId;
      }

      id = R.id.session_sub_title;
      TextView sessionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionSubTitle == null) {
        break missingId;
      }

      id = R.id.session_title;
      TextView sessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RoundCornerLayout.
      return new ViewHolderVerticalContentBinding((RoundCornerLayout) rootView, backgroundView,
          clickArea, imageContainer, rightIndicator, sessionImage, sessionSubTitle, sessionTitle);
    }
    // Reached only by a break, with id still holding the lookup that failed. For example, if
    // background_view is found but click_area is absent, the message names click_area's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
