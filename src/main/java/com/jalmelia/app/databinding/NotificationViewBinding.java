/*
 * Binds the notification_view layout, a RelativeLayout holding a cover image, a title, a
 * play-pause image, a close image and two linear containers. inflate builds the tree without
 * attaching and defers to bind. bind searches the root's descendants for each of the six ids in
 * turn and builds the holder only when none is missing. A missing view ends the search and throws
 * a NullPointerException with that id's resource name.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

public final class NotificationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * close and playPause are plain ImageView handles; this class sets no listeners on them, so
   * callers wire any actions.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout containerActions;

  @NonNull
  public final LinearLayout containerNames;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final TextView title;

  private NotificationViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout containerActions, @NonNull LinearLayout containerNames,
      @NonNull ImageView cover, @NonNull ImageView playPause, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.containerActions = containerActions;
    this.containerNames = containerNames;
    this.cover = cover;
    this.playPause = playPause;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the view is added by addView
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break id names exactly the view that was
      // not found. For example, it holds R.id.containerNames when close and containerActions exist
      // but containerNames does not.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.containerActions;
      LinearLayout containerActions = ViewBindings.findChildViewById(rootView, id);
      if (containerActions == null) {
        break missingId;
      }

      id = R.id.containerNames;
      LinearLayout containerNames = ViewBindings.findChildViewById(rootView, id);
      if (containerNames == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.playPause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NotificationViewBinding((RelativeLayout) rootView, close, containerActions,
          containerNames, cover, playPause, title);
    }
    // Only reached through a break; a successful pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
