/*
 * Gives typed access to the downloading_notification_view layout, rooted in a RelativeLayout.
 * inflate builds the tree and hands its root to bind, which looks up two LinearLayout containers,
 * a cover ImageView and three progress TextViews in a fixed order. If all six are found they are
 * stored with the root in public final fields; otherwise bind throws naming the first id that
 * failed.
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

public final class DownloadingNotificationViewBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerActions;

  @NonNull
  public final LinearLayout containerNames;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView progressPercentage;

  @NonNull
  public final TextView progressText1;

  @NonNull
  public final TextView progressText2;

  private DownloadingNotificationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerActions, @NonNull LinearLayout containerNames,
      @NonNull ImageView cover, @NonNull TextView progressPercentage,
      @NonNull TextView progressText1, @NonNull TextView progressText2) {
    this.rootView = rootView;
    this.containerActions = containerActions;
    this.containerNames = containerNames;
    this.cover = cover;
    this.progressPercentage = progressPercentage;
    this.progressText1 = progressText1;
    this.progressText2 = progressText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadingNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadingNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.downloading_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadingNotificationViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first miss. If cover and progressText2 were
    // both absent, id would still hold R.id.cover when the break fires, so only cover is named.
    missingId: {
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

      id = R.id.progressPercentage;
      TextView progressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentage == null) {
        break missingId;
      }

      id = R.id.progressText1;
      TextView progressText1 = ViewBindings.findChildViewById(rootView, id);
      if (progressText1 == null) {
        break missingId;
      }

      id = R.id.progressText2;
      TextView progressText2 = ViewBindings.findChildViewById(rootView, id);
      if (progressText2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the bound view itself to be
      // a RelativeLayout.
      return new DownloadingNotificationViewBinding((RelativeLayout) rootView, containerActions,
          containerNames, cover, progressPercentage, progressText1, progressText2);
    }
    // Runs only after a break, since the success path returns inside the block. getResourceName
    // turns the integer id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
