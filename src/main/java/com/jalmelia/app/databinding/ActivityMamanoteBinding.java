/*
 * Gives typed, final references to the views of the activity_mamanote layout, so calling code
 * never looks them up by ID itself. Control runs one way: an inflate overload builds the view tree
 * and passes its root to bind. bind finds each required view under that root and hands them all to
 * the private constructor, which only stores them. The header and the loading view are kept as
 * their own nested binding objects rather than as raw views. Each call to inflate or bind makes a
 * fresh set of references; nothing is shared between instances.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

/**
 * Instances exist only through inflate or bind, because the constructor is private.
 */
public final class ActivityMamanoteBinding implements ViewBinding {
  /**
   * bind casts the root it is given to ConstraintLayout, so the layout's outermost element must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ctaButton;

  @NonNull
  public final TextView ctaButtonText;

  /**
   * Nested binding for the header_view include, made by ViewFragmentHeaderBinding.bind from the
   * view found under that ID.
   */
  @NonNull
  public final ViewFragmentHeaderBinding headerView;

  @NonNull
  public final ImageView imageContainer;

  @NonNull
  public final LinearLayout mainCtaContainer;

  @NonNull
  public final FrameLayout noButton;

  @NonNull
  public final TextView noButtonText;

  @NonNull
  public final TextView noteMessage;

  @NonNull
  public final LinearLayout saveButtonContainer;

  @NonNull
  public final ConstraintLayout saveContainer;

  @NonNull
  public final TextView saveLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shareDisclaimer;

  @NonNull
  public final LinearLayout thoughtsContainer;

  @NonNull
  public final TextView thoughtsText;

  /**
   * Nested binding wrapped around the view found as view_loading, made the same way as headerView.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  @NonNull
  public final TextView whyButton;

  @NonNull
  public final FrameLayout yesButton;

  @NonNull
  public final TextView yesButtonText;

  /**
   * Only stores its arguments; every existence check has already run in bind, so each field is
   * non-null once built.
   */
  private ActivityMamanoteBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ctaButton,
      @NonNull TextView ctaButtonText, @NonNull ViewFragmentHeaderBinding headerView,
      @NonNull ImageView imageContainer, @NonNull LinearLayout mainCtaContainer,
      @NonNull FrameLayout noButton, @NonNull TextView noButtonText,
      @NonNull TextView noteMessage, @NonNull LinearLayout saveButtonContainer,
      @NonNull ConstraintLayout saveContainer, @NonNull TextView saveLabel,
      @NonNull ScrollView scrollView, @NonNull TextView shareDisclaimer,
      @NonNull LinearLayout thoughtsContainer, @NonNull TextView thoughtsText,
      @NonNull ViewLoadingBinding viewLoading, @NonNull TextView whyButton,
      @NonNull FrameLayout yesButton, @NonNull TextView yesButtonText) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.ctaButtonText = ctaButtonText;
    this.headerView = headerView;
    this.imageContainer = imageContainer;
    this.mainCtaContainer = mainCtaContainer;
    this.noButton = noButton;
    this.noButtonText = noButtonText;
    this.noteMessage = noteMessage;
    this.saveButtonContainer = saveButtonContainer;
    this.saveContainer = saveContainer;
    this.saveLabel = saveLabel;
    this.scrollView = scrollView;
    this.shareDisclaimer = shareDisclaimer;
    this.thoughtsContainer = thoughtsContainer;
    this.thoughtsText = thoughtsText;
    this.viewLoading = viewLoading;
    this.whyButton = whyButton;
    this.yesButton = yesButton;
    this.yesButtonText = yesButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root gets no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityMamanoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMamanoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root and not
    // the parent. The parent is still passed so the root's layout attributes become layout params
    // of the parent's kind.
    View root = inflater.inflate(R.layout.activity_mamanote, parent, false);
    // When attaching, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_mamanote tree: each view is searched for by ID below
   * it, and the root itself is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static ActivityMamanoteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its ID.
    int id;
    // The labeled block holds the success path; a break skips its return and lands on the
    // exception lines after it.
    missingId: {
      // Each lookup stores its ID in id first, so after a break id still names the absent view.
      // Views are checked in this fixed order, and only the first absent one is reported.
      id = R.id.cta_button;
      FrameLayout ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.cta_button_text;
      TextView ctaButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonText == null) {
        break missingId;
      }

      id = R.id.header_view;
      // Looked up as a plain View because only its nested binding is kept.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ViewFragmentHeaderBinding binding_headerView = ViewFragmentHeaderBinding.bind(headerView);

      id = R.id.image_container;
      ImageView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.main_cta_container;
      LinearLayout mainCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainCtaContainer == null) {
        break missingId;
      }

      id = R.id.no_button;
      FrameLayout noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.no_button_text;
      TextView noButtonText = ViewBindings.findChildViewById(rootView, id);
      if (noButtonText == null) {
        break missingId;
      }

      id = R.id.note_message;
      TextView noteMessage = ViewBindings.findChildViewById(rootView, id);
      if (noteMessage == null) {
        break missingId;
      }

      id = R.id.save_button_container;
      LinearLayout saveButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonContainer == null) {
        break missingId;
      }

      id = R.id.save_container;
      ConstraintLayout saveContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveContainer == null) {
        break missingId;
      }

      id = R.id.save_label;
      TextView saveLabel = ViewBindings.findChildViewById(rootView, id);
      if (saveLabel == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_disclaimer;
      TextView shareDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (shareDisclaimer == null) {
        break missingId;
      }

      id = R.id.thoughts_container;
      LinearLayout thoughtsContainer = ViewBindings.findChildViewById(rootView, id);
      if (thoughtsContainer == null) {
        break missingId;
      }

      id = R.id.thoughts_text;
      TextView thoughtsText = ViewBindings.findChildViewById(rootView, id);
      if (thoughtsText == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      id = R.id.why_button;
      TextView whyButton = ViewBindings.findChildViewById(rootView, id);
      if (whyButton == null) {
        break missingId;
      }

      id = R.id.yes_button;
      FrameLayout yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      id = R.id.yes_button_text;
      TextView yesButtonText = ViewBindings.findChildViewById(rootView, id);
      if (yesButtonText == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. Arguments go by position, and many
      // neighbours share a type, so a swap would still compile.
      return new ActivityMamanoteBinding((ConstraintLayout) rootView, ctaButton, ctaButtonText,
          binding_headerView, imageContainer, mainCtaContainer, noButton, noButtonText, noteMessage,
          saveButtonContainer, saveContainer, saveLabel, scrollView, shareDisclaimer,
          thoughtsContainer, thoughtsText, binding_viewLoading, whyButton, yesButton,
          yesButtonText);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, for
    // example ending in yes_button_text when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
