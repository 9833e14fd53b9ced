/*
 * Binds the dialog_save_note_info layout, whose LinearLayout root holds TextViews under got_it and
 * reminder_set_for_time. The inflate overloads build the layout, attach it only on request, and
 * pass the root to bind, which verifies both views before constructing the binding.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

public final class DialogSaveNoteInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gotIt;

  /**
   * Named reminderSetForTime after its ID, which this layout shares with other dialogs; the field
   * refers only to the view inside this root.
   */
  @NonNull
  public final TextView reminderSetForTime;

  private DialogSaveNoteInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView gotIt,
      @NonNull TextView reminderSetForTime) {
    this.rootView = rootView;
    this.gotIt = gotIt;
    this.reminderSetForTime = reminderSetForTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveNoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveNoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this dialog's root, which is what bind expects
    // to search.
    View root = inflater.inflate(R.layout.dialog_save_note_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveNoteInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // got_it is searched first, so it is the one reported when both views are missing.
      id = R.id.got_it;
      TextView gotIt = ViewBindings.findChildViewById(rootView, id);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.reminder_set_for_time;
      TextView reminderSetForTime = ViewBindings.findChildViewById(rootView, id);
      if (reminderSetForTime == null) {
        break missingId;
      }

      return new DialogSaveNoteInfoBinding((LinearLayout) rootView, gotIt, reminderSetForTime);
    }
    // Only reached via a break; the thrown message ends with the entry name, such as id/got_it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
