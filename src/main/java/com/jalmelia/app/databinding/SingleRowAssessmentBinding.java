/*
 * Binds the single_row_assessment layout: a ConstraintLayout with an image, a seek bar and a
 * title. inflate builds the tree and calls bind, which finds the image, seek bar and title in
 * order and constructs the holder only if all three exist. The first missing one raises a
 * NullPointerException naming its id.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

public final class SingleRowAssessmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView media;

  /**
   * The same object as rootView, so parentView and getRoot() always refer to one view.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView title;

  private SingleRowAssessmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView media,
      @NonNull ConstraintLayout parentView, @NonNull SeekBar seekbar, @NonNull TextView title) {
    this.rootView = rootView;
    this.media = media;
    this.parentView = parentView;
    this.seekbar = seekbar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the row's own top view; addView attaches it only when asked,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.single_row_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowAssessmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.media;
      ImageView media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      // parentView is the root itself and needs no lookup, so it cannot trigger the missing-view
      // error; the cast fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.seekbar;
      // If media exists but seekbar does not, id holds R.id.seekbar when the block is left and
      // title is never searched.
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SingleRowAssessmentBinding((ConstraintLayout) rootView, media, parentView, seekbar,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
