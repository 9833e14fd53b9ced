/*
 * Binds the view_holder_content layout: a click area, a session image, a title and the frame that
 * holds the text. Inflation and binding are separate steps that meet in bind, so an already
 * inflated tree can be wrapped without inflating again. bind fills the fields only when every id
 * resolves and otherwise throws a NullPointerException naming the first absent one.
 */
package com.jalmelia.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

@SuppressLint("NonConstantResourceId")
public final class ViewHolderContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts any kind of view carrying the click_area id.
   */
  @NonNull
  public final View clickArea;

  @NonNull
  public final ImageView sessionImage;

  @NonNull
  public final TextView sessionTitle;

  @NonNull
  public final FrameLayout textContainer;

  /**
   * Private; every instance comes from bind, so none of the fields can be null.
   */
  private ViewHolderContentBinding(@NonNull ConstraintLayout rootView, @NonNull View clickArea,
      @NonNull ImageView sessionImage, @NonNull TextView sessionTitle,
      @NonNull FrameLayout textContainer) {
    this.rootView = rootView;
    this.clickArea = clickArea;
    this.sessionImage = sessionImage;
    this.sessionTitle = sessionTitle;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent; parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.view_holder_content, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderContentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup leave early while id keeps the value to report.
    missingId: {
      id = R.id.click_area;
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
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

      id = R.id.text_container;
      FrameLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means the layout's root must be one.
      return new ViewHolderContentBinding((ConstraintLayout) rootView, clickArea, sessionImage,
          sessionTitle, textContainer);
    }
    // A missing session_image, for example, gives the message "Missing required view with ID:
    // com.jalmelia.app:id/session_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
