/*
 * Binds the view_first_session layout: a ConstraintLayout root holding nine views, namely layouts,
 * labels, an image, texts and a plain View. The inflate overloads produce the root, and bind
 * resolves each view by id in the order the fields are declared. That order matters only in
 * deciding which id an exception reports when several are absent. A successful bind returns an
 * object whose public fields are all non-null and final. Binding a different root therefore means
 * calling bind again to get a new object.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

public final class ViewFirstSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Typed as plain View, so any view under click_area is accepted, whatever its subclass.
   */
  @NonNull
  public final View clickArea;

  @NonNull
  public final RoundCornerLayout completedLabel;

  @NonNull
  public final TextView firstSessionLabel;

  @NonNull
  public final FrameLayout firstSessionLabelParent;

  @NonNull
  public final TextView listensCount;

  @NonNull
  public final ImageView sessionImage;

  @NonNull
  public final TextView sessionTitle;

  @NonNull
  public final RoundCornerLayout timeLabel;

  /**
   * Takes ten positional views, the root first. Several share a type: three TextViews and two
   * RoundCornerLayouts. A reordered argument at the call in bind would still compile but would put
   * a view into the wrong field.
   */
  private ViewFirstSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull View clickArea,
      @NonNull RoundCornerLayout completedLabel, @NonNull TextView firstSessionLabel,
      @NonNull FrameLayout firstSessionLabelParent, @NonNull TextView listensCount,
      @NonNull ImageView sessionImage, @NonNull TextView sessionTitle,
      @NonNull RoundCornerLayout timeLabel) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.clickArea = clickArea;
    this.completedLabel = completedLabel;
    this.firstSessionLabel = firstSessionLabel;
    this.firstSessionLabelParent = firstSessionLabelParent;
    this.listensCount = listensCount;
    this.sessionImage = sessionImage;
    this.sessionTitle = sessionTitle;
    this.timeLabel = timeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirstSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent yields a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirstSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is the layout root. addView then
    // attaches it if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_first_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirstSessionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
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

      id = R.id.completed_label;
      // The assignment casts to RoundCornerLayout, so a view of another type under completed_label
      // throws ClassCastException here; only a missing view leads to the break.
      RoundCornerLayout completedLabel = ViewBindings.findChildViewById(rootView, id);
      if (completedLabel == null) {
        break missingId;
      }

      id = R.id.first_session_label;
      TextView firstSessionLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstSessionLabel == null) {
        break missingId;
      }

      id = R.id.first_session_label_parent;
      FrameLayout firstSessionLabelParent = ViewBindings.findChildViewById(rootView, id);
      if (firstSessionLabelParent == null) {
        break missingId;
      }

      id = R.id.listensCount;
      TextView listensCount = ViewBindings.findChildViewById(rootView, id);
      if (listensCount == null) {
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

      id = R.id.time_label;
      // This is the last of the nine lookups. Reaching the constructor below means every id was
      // found.
      RoundCornerLayout timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ViewFirstSessionBinding((ConstraintLayout) rootView, bottomContainer, clickArea,
          completedLabel, firstSessionLabel, firstSessionLabelParent, listensCount, sessionImage,
          sessionTitle, timeLabel);
    }
    // For example, if bottom_container and click_area are present but completed_label is absent,
    // the break leaves id at R.id.completed_label, and the six later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
