/*
 * Binds the dialog_save_note layout: a LinearLayout root with FrameLayout cancel and save buttons,
 * an EditText, a LinearLayout under save_button_container and a title TextView. bind finds the
 * five IDs in a fixed order and returns a binding only when all exist; either inflate overload
 * creates the layout and delegates to bind. The instance stores only references, so reading text
 * from the EditText goes straight to the live view.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

public final class DialogSaveNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cancelButton;

  /**
   * The EditText under mamanote_message; callers read or set its text through this reference.
   */
  @NonNull
  public final EditText mamanoteMessage;

  /**
   * cancelButton and saveButton share a type but come from cancel_button and save_button, so
   * swapping the IDs in bind would swap them without error since both casts succeed.
   */
  @NonNull
  public final FrameLayout saveButton;

  @NonNull
  public final LinearLayout saveButtonContainer;

  @NonNull
  public final TextView saveNoteTitle;

  private DialogSaveNoteBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout cancelButton,
      @NonNull EditText mamanoteMessage, @NonNull FrameLayout saveButton,
      @NonNull LinearLayout saveButtonContainer, @NonNull TextView saveNoteTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.mamanoteMessage = mamanoteMessage;
    this.saveButton = saveButton;
    this.saveButtonContainer = saveButtonContainer;
    this.saveNoteTitle = saveNoteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_save_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.cancel_button;
      FrameLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.mamanote_message;
      EditText mamanoteMessage = ViewBindings.findChildViewById(rootView, id);
      if (mamanoteMessage == null) {
        break missingId;
      }

      id = R.id.save_button;
      // save_button is found even if it sits inside save_button_container, because the lookup
      // searches every depth below rootView.
      FrameLayout saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.save_button_container;
      LinearLayout saveButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonContainer == null) {
        break missingId;
      }

      id = R.id.save_note_title;
      TextView saveNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (saveNoteTitle == null) {
        break missingId;
      }

      // The LinearLayout cast requires that the dialog's root is a LinearLayout, otherwise
      // ClassCastException.
      return new DialogSaveNoteBinding((LinearLayout) rootView, cancelButton, mamanoteMessage,
          saveButton, saveButtonContainer, saveNoteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
