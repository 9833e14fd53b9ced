/*
 * Binds the view_holder_saved_mamanote layout, whose only required child is the note message text.
 * inflate builds the tree and bind resolves that one id, throwing a NullPointerException with its
 * name if it is missing.
 */
package com.jalmelia.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

@SuppressLint("NonConstantResourceId")
public final class ViewHolderSavedMamanoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noteMessage;

  /**
   * Private, so bind is the only caller and noteMessage is always set.
   */
  private ViewHolderSavedMamanoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noteMessage) {
    this.rootView = rootView;
    this.noteMessage = noteMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSavedMamanoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSavedMamanoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root for bind rather than the parent.
    View root = inflater.inflate(R.layout.view_holder_saved_mamanote, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSavedMamanoteBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // With one lookup, a break here always reports note_message.
    missingId: {
      id = R.id.note_message;
      TextView noteMessage = ViewBindings.findChildViewById(rootView, id);
      if (noteMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ViewHolderSavedMamanoteBinding((ConstraintLayout) rootView, noteMessage);
    }
    // The message reads "Missing required view with ID: com.jalmelia.app:id/note_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
