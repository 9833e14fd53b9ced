/*
 * Binds the view_fragment_header layout: a ConstraintLayout root with two RoundCornerLayout
 * buttons, an ImageView for each, and a TextView title. bind resolves the five views in
 * declaration order and builds the binding only if every one exists; otherwise it throws with the
 * resource name of the first view not found. Callers use the public final fields, which the
 * private constructor sets once.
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

public final class ViewFragmentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerLayout actionButton;

  @NonNull
  public final ImageView actionButtonImage;

  @NonNull
  public final RoundCornerLayout closeButton;

  @NonNull
  public final ImageView closeButtonImage;

  @NonNull
  public final TextView headerTitle;

  /**
   * Two RoundCornerLayout and two ImageView parameters sit side by side. A swapped argument in
   * bind would still compile but would, for example, bind the close button into actionButton.
   */
  private ViewFragmentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerLayout actionButton, @NonNull ImageView actionButtonImage,
      @NonNull RoundCornerLayout closeButton, @NonNull ImageView closeButtonImage,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonImage = actionButtonImage;
    this.closeButton = closeButton;
    this.closeButtonImage = closeButtonImage;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not the parent. Attaching is then done
    // by addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFragmentHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.action_button;
      // The declared type causes a cast on assignment, so a view of another type under
      // action_button fails here with ClassCastException rather than returning null.
      RoundCornerLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_button_image;
      ImageView actionButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonImage == null) {
        break missingId;
      }

      id = R.id.close_button;
      RoundCornerLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.close_button_image;
      ImageView closeButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonImage == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // All five views exist at this point; the root itself must still be a ConstraintLayout for
      // the cast.
      return new ViewFragmentHeaderBinding((ConstraintLayout) rootView, actionButton,
          actionButtonImage, closeButton, closeButtonImage, headerTitle);
    }
    // For example, if action_button and action_button_image are found but close_button is not, id
    // is R.id.close_button. The message then names that resource, and close_button_image and
    // header_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
