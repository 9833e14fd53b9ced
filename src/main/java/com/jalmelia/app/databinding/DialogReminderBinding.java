/*
 * Binds the dialog_reminder layout: a LinearLayout root holding cancel and set TextViews, the
 * timeTextView TextView and the timeView LinearLayout. bind looks the four IDs up in that order
 * and constructs the binding only when each is found; the inflate overloads just create the layout
 * and delegate to it.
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

public final class DialogReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView set;

  @NonNull
  public final TextView timeTextView;

  /**
   * A LinearLayout rather than a TextView, found separately from timeTextView; the two fields
   * refer to different views even though their IDs share a prefix.
   */
  @NonNull
  public final LinearLayout timeView;

  private DialogReminderBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView set, @NonNull TextView timeTextView, @NonNull LinearLayout timeView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.set = set;
    this.timeTextView = timeTextView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root parent-derived layout params
    // while still returning the dialog's own root for bind.
    View root = inflater.inflate(R.layout.dialog_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.set;
      TextView set = ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      // These two IDs are camelCase, so the field names are identical to the ID names.
      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.timeView;
      LinearLayout timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      return new DialogReminderBinding((LinearLayout) rootView, cancel, set, timeTextView,
          timeView);
    }
    // Reached via a break with id on the first missing view; for example, set missing after cancel
    // was found gives a message ending in id/set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
