/*
 * Gives typed access to the fragment_home layout. inflate builds the tree and passes its root to
 * bind, which looks up a header logo, a RecyclerView, an overlay view and an ExoPlayer PlayerView,
 * in that order. When all four exist they are stored with the ConstraintLayout root; otherwise
 * bind throws naming the first one missing.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalmelia.app.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View videoOverlay;

  /**
   * Only the view is bound; no player is attached to it here.
   */
  @NonNull
  public final PlayerView videoPlayer;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerLogo,
      @NonNull RecyclerView recyclerView, @NonNull View videoOverlay,
      @NonNull PlayerView videoPlayer) {
    this.rootView = rootView;
    this.headerLogo = headerLogo;
    this.recyclerView = recyclerView;
    this.videoOverlay = videoOverlay;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header_logo;
      ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      // The field is recyclerView but the id is recycler_view; renaming the id in the layout means
      // updating this line to match.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.video_overlay;
      View videoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (videoOverlay == null) {
        break missingId;
      }

      // Unlike the other ids in this layout this one is camel case, so it is R.id.videoPlayer and
      // not R.id.video_player.
      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, headerLogo, recyclerView,
          videoOverlay, videoPlayer);
    }
    // Reached only after a break, with id still holding the failed lookup, for example
    // R.id.video_overlay when only the overlay is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
