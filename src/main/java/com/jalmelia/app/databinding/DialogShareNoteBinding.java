/*
 * Gives typed access to the dialog_share_note layout. inflate builds the view tree and hands its
 * root to bind. bind collects the share and dont-share FrameLayouts and the save-button
 * LinearLayout by id and returns them with the root, or throws naming the first id that was not
 * found.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

public final class DialogShareNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dontShareButton;

  @NonNull
  public final LinearLayout saveButtonContainer;

  @NonNull
  public final FrameLayout shareButton;

  private DialogShareNoteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dontShareButton, @NonNull LinearLayout saveButtonContainer,
      @NonNull FrameLayout shareButton) {
    this.rootView = rootView;
    this.dontShareButton = dontShareButton;
    this.saveButtonContainer = saveButtonContainer;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root pick up layout parameters from the parent
    // while the binding still wraps the layout's own root. addView then attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.dialog_share_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dont_share_button;
      // findChildViewById is generic, so the result is cast to FrameLayout on assignment. A view
      // with this id but of another type raises ClassCastException rather than taking the
      // missing-id path.
      FrameLayout dontShareButton = ViewBindings.findChildViewById(rootView, id);
      if (dontShareButton == null) {
        break missingId;
      }

      id = R.id.save_button_container;
      LinearLayout saveButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonContainer == null) {
        break missingId;
      }

      id = R.id.share_button;
      FrameLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      return new DialogShareNoteBinding((LinearLayout) rootView, dontShareButton,
          saveButtonContainer, shareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
