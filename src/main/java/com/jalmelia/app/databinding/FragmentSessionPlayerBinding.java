/*
 * Gives direct references to the twenty-four required views of the fragment_session_player layout,
 * whose root is a ConstraintLayout. Either inflate overload builds the tree from that layout and
 * passes its root to bind; bind may also be called on a tree inflated elsewhere from the same
 * layout. bind looks up each child by ID in field order and calls the private constructor only
 * when every lookup succeeds, so the final fields are never null. getRoot returns the cast root.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaygoo.widget.RangeSeekBar;
import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

@SuppressWarnings("all")
public final class FragmentSessionPlayerBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that class before
   * constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backupButton;

  @NonNull
  public final RoundCornerLayout closeButton;

  @NonNull
  public final ImageView closeButtonImage;

  @NonNull
  public final LinearLayout controlPanel;

  @NonNull
  public final RoundCornerLayout counterContainer;

  @NonNull
  public final TextView counterLabel;

  @NonNull
  public final TextView currentTimeLabel;

  @NonNull
  public final ImageView downloadView;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final TextView fullTimeLabel;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView logoImage;

  /**
   * pauseBtn and playBtn are separate views and both are required; the binding does not decide
   * which one is shown.
   */
  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final ImageView playBtn;

  /**
   * A RangeSeekBar from the com.jaygoo.widget package; the layout must declare this class under
   * player_progress_bar or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RangeSeekBar playerProgressBar;

  @NonNull
  public final ImageView reminderView;

  @NonNull
  public final ImageView sessionImage;

  @NonNull
  public final ImageView sessionImageOverlay;

  @NonNull
  public final TextView sessionTitle;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final TextView voiceText;

  @NonNull
  public final LinearLayout voiceToggleButton;

  @NonNull
  public final RoundCornerLayout voiceToggleContainer;

  /**
   * Private so that only bind creates instances. Twelve parameters are ImageViews, so exchanging
   * two of them in the call from bind would compile yet bind fields to the wrong views.
   */
  private FragmentSessionPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backupButton, @NonNull RoundCornerLayout closeButton,
      @NonNull ImageView closeButtonImage, @NonNull LinearLayout controlPanel,
      @NonNull RoundCornerLayout counterContainer, @NonNull TextView counterLabel,
      @NonNull TextView currentTimeLabel, @NonNull ImageView downloadView,
      @NonNull ImageView favoriteButton, @NonNull TextView fullTimeLabel,
      @NonNull ProgressBar loader, @NonNull ImageView logoImage, @NonNull ImageView pauseBtn,
      @NonNull ImageView playBtn, @NonNull RangeSeekBar playerProgressBar,
      @NonNull ImageView reminderView, @NonNull ImageView sessionImage,
      @NonNull ImageView sessionImageOverlay, @NonNull TextView sessionTitle,
      @NonNull ImageView shareButton, @NonNull ImageView voiceIcon, @NonNull TextView voiceText,
      @NonNull LinearLayout voiceToggleButton, @NonNull RoundCornerLayout voiceToggleContainer) {
    this.rootView = rootView;
    this.backupButton = backupButton;
    this.closeButton = closeButton;
    this.closeButtonImage = closeButtonImage;
    this.controlPanel = controlPanel;
    this.counterContainer = counterContainer;
    this.counterLabel = counterLabel;
    this.currentTimeLabel = currentTimeLabel;
    this.downloadView = downloadView;
    this.favoriteButton = favoriteButton;
    this.fullTimeLabel = fullTimeLabel;
    this.loader = loader;
    this.logoImage = logoImage;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.playerProgressBar = playerProgressBar;
    this.reminderView = reminderView;
    this.sessionImage = sessionImage;
    this.sessionImageOverlay = sessionImageOverlay;
    this.sessionTitle = sessionTitle;
    this.shareButton = shareButton;
    this.voiceIcon = voiceIcon;
    this.voiceText = voiceText;
    this.voiceToggleButton = voiceToggleButton;
    this.voiceToggleContainer = voiceToggleContainer;
  }

  /**
   * Narrows the return type to ConstraintLayout so callers can use constraint-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The null parent leaves the root's layout_ attributes unapplied until the root is placed in a
   * container.
   */
  @NonNull
  public static FragmentSessionPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, as addView is called on it.
   */
  @NonNull
  public static FragmentSessionPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself, while a non-null parent
    // still supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_session_player, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a failed bind leaves the root already inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning a partial binding. NullPointerException names the first missing
   * ID, and ClassCastException arises when a found view or the root has an unexpected class.
   */
  @NonNull
  public static FragmentSessionPlayerBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks to the code after this block; the return inside is the only way
    // out when all views are found.
    missingId: {
      // Order here matches field order and decides which ID is reported: with both loader and
      // voice_text missing, loader is checked first and named.
      id = R.id.backup_button;
      ImageView backupButton = ViewBindings.findChildViewById(rootView, id);
      if (backupButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      RoundCornerLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.close_button_image;
      ImageView closeButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonImage == null) {
        break missingId;
      }

      id = R.id.control_panel;
      LinearLayout controlPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.counter_container;
      RoundCornerLayout counterContainer = ViewBindings.findChildViewById(rootView, id);
      if (counterContainer == null) {
        break missingId;
      }

      id = R.id.counter_label;
      TextView counterLabel = ViewBindings.findChildViewById(rootView, id);
      if (counterLabel == null) {
        break missingId;
      }

      id = R.id.current_time_label;
      TextView currentTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeLabel == null) {
        break missingId;
      }

      id = R.id.downloadView;
      ImageView downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.favorite_button;
      ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.full_time_label;
      TextView fullTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fullTimeLabel == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.pauseBtn;
      ImageView pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // The ID is player_progress_bar in the layout and maps to the camel-case field
      // playerProgressBar; renaming the ID changes the R.id constant used here.
      id = R.id.player_progress_bar;
      RangeSeekBar playerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playerProgressBar == null) {
        break missingId;
      }

      id = R.id.reminderView;
      ImageView reminderView = ViewBindings.findChildViewById(rootView, id);
      if (reminderView == null) {
        break missingId;
      }

      id = R.id.session_image;
      ImageView sessionImage = ViewBindings.findChildViewById(rootView, id);
      if (sessionImage == null) {
        break missingId;
      }

      id = R.id.session_image_overlay;
      ImageView sessionImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (sessionImageOverlay == null) {
        break missingId;
      }

      id = R.id.session_title;
      TextView sessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionTitle == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.voice_icon;
      ImageView voiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (voiceIcon == null) {
        break missingId;
      }

      id = R.id.voice_text;
      TextView voiceText = ViewBindings.findChildViewById(rootView, id);
      if (voiceText == null) {
        break missingId;
      }

      id = R.id.voice_toggle_button;
      LinearLayout voiceToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceToggleButton == null) {
        break missingId;
      }

      // Last lookup; passing it means all twenty-four views exist.
      id = R.id.voice_toggle_container;
      RoundCornerLayout voiceToggleContainer = ViewBindings.findChildViewById(rootView, id);
      if (voiceToggleContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups, so a root of another class still
      // passes every lookup and then fails here.
      return new FragmentSessionPlayerBinding((ConstraintLayout) rootView, backupButton,
          closeButton, closeButtonImage, controlPanel, counterContainer, counterLabel,
          currentTimeLabel, downloadView, favoriteButton, fullTimeLabel, loader, logoImage,
          pauseBtn, playBtn, playerProgressBar, reminderView, sessionImage, sessionImageOverlay,
          sessionTitle, shareButton, voiceIcon, voiceText, voiceToggleButton, voiceToggleContainer);
    }
    // id still holds the lookup that broke out, so a missing share_button yields a resource name
    // ending in id/share_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that want to survive a layout missing one of
    // these views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
