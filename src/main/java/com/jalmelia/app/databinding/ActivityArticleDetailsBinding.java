/*
 * Holds typed references to the views of the article details screen so callers skip repeated id
 * lookups. inflate() turns the activity_article_details layout into a view tree and hands its root
 * to bind(). bind() finds each required child by id, casts the root to CoordinatorLayout and
 * builds the binding through the private constructor. Because bind() constructs only after every
 * lookup succeeds, all public fields are non-null for the life of the binding. A layout that lacks
 * any expected id makes bind() throw rather than return a partial binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaygoo.widget.RangeSeekBar;
import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

public final class ActivityArticleDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), whose return type narrows the ViewBinding
   * root to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RoundCornerLayout actionButton;

  @NonNull
  public final ImageView actionButtonImage;

  @NonNull
  public final TextView articleBody;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RoundCornerLayout closeButton;

  @NonNull
  public final ImageView closeButtonImage;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final TextView currentTimeLabel;

  @NonNull
  public final TextView fullTimeLabel;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final LinearLayout mediaPlayerView;

  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RangeSeekBar playerProgressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so a binding can only come from inflate() or bind(), which ensure every argument was
   * found; the constructor itself does no checks.
   */
  private ActivityArticleDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RoundCornerLayout actionButton, @NonNull ImageView actionButtonImage,
      @NonNull TextView articleBody, @NonNull ImageView backgroundImage,
      @NonNull RoundCornerLayout closeButton, @NonNull ImageView closeButtonImage,
      @NonNull ConstraintLayout constraintContainer, @NonNull TextView currentTimeLabel,
      @NonNull TextView fullTimeLabel, @NonNull ProgressBar loader, @NonNull AppBarLayout mainAppbar,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull LinearLayout mediaPlayerView,
      @NonNull ImageView pauseBtn, @NonNull ImageView playBtn,
      @NonNull RangeSeekBar playerProgressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonImage = actionButtonImage;
    this.articleBody = articleBody;
    this.backgroundImage = backgroundImage;
    this.closeButton = closeButton;
    this.closeButtonImage = closeButtonImage;
    this.constraintContainer = constraintContainer;
    this.currentTimeLabel = currentTimeLabel;
    this.fullTimeLabel = fullTimeLabel;
    this.loader = loader;
    this.mainAppbar = mainAppbar;
    this.mainCollapsing = mainCollapsing;
    this.mediaPlayerView = mediaPlayerView;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.playerProgressBar = playerProgressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params and return the
    // layout's own root rather than the parent, so bind() always receives the CoordinatorLayout
    // root.
    View root = inflater.inflate(R.layout.activity_article_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, but rootView must be this layout's CoordinatorLayout,
   * because the cast before the return requires it.
   */
  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below, with id
    // still holding the id that was being searched for.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it names the view that was not
      // found.
      id = R.id.action_button;
      // The result is cast to the declared variable type on assignment, so a view with this id but
      // of another class fails with ClassCastException instead of reaching the null check.
      RoundCornerLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_button_image;
      ImageView actionButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonImage == null) {
        break missingId;
      }

      id = R.id.article_body;
      TextView articleBody = ViewBindings.findChildViewById(rootView, id);
      if (articleBody == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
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

      id = R.id.constraint_container;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.current_time_label;
      TextView currentTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeLabel == null) {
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

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.mediaPlayerView;
      LinearLayout mediaPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerView == null) {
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

      id = R.id.player_progress_bar;
      RangeSeekBar playerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playerProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seventeen child lookups succeed; the cast throws ClassCastException
      // if the root is not a CoordinatorLayout.
      return new ActivityArticleDetailsBinding((CoordinatorLayout) rootView, actionButton,
          actionButtonImage, articleBody, backgroundImage, closeButton, closeButtonImage,
          constraintContainer, currentTimeLabel, fullTimeLabel, loader, mainAppbar, mainCollapsing,
          mediaPlayerView, pauseBtn, playBtn, playerProgressBar, toolbar);
    }
    // getResourceName returns the full package:type/entry name, so if article_body were absent,
    // the message would end with the package name followed by :id/article_body.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising here turns a layout that lacks a required view into an immediate failure at bind
    // time, not a later null dereference on one of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
