/*
 * Wraps the session primer layout so its close, info, day and night buttons, their labels and
 * icons, and the session title, description and image can be used as typed fields instead of
 * repeated view lookups. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or call bind on a view tree they inflated themselves. bind looks up
 * every required view in a fixed order and builds the binding only when all of them are present.
 * The first missing view stops it with an exception that names that view.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

public final class FragmentSessionPrimerBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerLayout closeButton;

  @NonNull
  public final ImageView closeButtonImage;

  @NonNull
  public final RoundCornerLayout dayButton;

  @NonNull
  public final TextView dayButtonText;

  @NonNull
  public final RoundCornerLayout infoButton;

  @NonNull
  public final ImageView infoButtonImage;

  @NonNull
  public final RoundCornerLayout nightButton;

  @NonNull
  public final TextView nightButtonText;

  @NonNull
  public final TextView sessionDescription;

  @NonNull
  public final ImageView sessionImage;

  @NonNull
  public final TextView sessionTitle;

  /**
   * Private, so an instance exists only after bind has found every child view; each field is set
   * once here and is never null.
   */
  private FragmentSessionPrimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerLayout closeButton, @NonNull ImageView closeButtonImage,
      @NonNull RoundCornerLayout dayButton, @NonNull TextView dayButtonText,
      @NonNull RoundCornerLayout infoButton, @NonNull ImageView infoButtonImage,
      @NonNull RoundCornerLayout nightButton, @NonNull TextView nightButtonText,
      @NonNull TextView sessionDescription, @NonNull ImageView sessionImage,
      @NonNull TextView sessionTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeButtonImage = closeButtonImage;
    this.dayButton = dayButton;
    this.dayButtonText = dayButtonText;
    this.infoButton = infoButton;
    this.infoButtonImage = infoButtonImage;
    this.nightButton = nightButton;
    this.nightButtonText = nightButtonText;
    this.sessionDescription = sessionDescription;
    this.sessionImage = sessionImage;
    this.sessionTitle = sessionTitle;
  }

  /**
   * Narrows the View type declared by ViewBinding to ConstraintLayout, so callers get the root's
   * concrete class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionPrimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the result; the caller decides where the root
    // view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build suitable layout parameters, while false
    // keeps inflate returning the layout root instead of parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_session_primer, parent, false);
    // When attachToParent is true the caller must supply parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionPrimerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // A break missingId jumps past the return to the code after the block, so the return is the
    // only normal exit and every break reaches the throw with id holding the ID that failed.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported: if day_button
      // and session_title are both absent, close_button and close_button_image are found, id is
      // R.id.day_button at the break, and session_title is never checked.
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

      id = R.id.day_button;
      RoundCornerLayout dayButton = ViewBindings.findChildViewById(rootView, id);
      if (dayButton == null) {
        break missingId;
      }

      id = R.id.day_button_text;
      TextView dayButtonText = ViewBindings.findChildViewById(rootView, id);
      if (dayButtonText == null) {
        break missingId;
      }

      id = R.id.info_button;
      RoundCornerLayout infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.info_button_image;
      ImageView infoButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (infoButtonImage == null) {
        break missingId;
      }

      id = R.id.night_button;
      RoundCornerLayout nightButton = ViewBindings.findChildViewById(rootView, id);
      if (nightButton == null) {
        break missingId;
      }

      id = R.id.night_button_text;
      TextView nightButtonText = ViewBindings.findChildViewById(rootView, id);
      if (nightButtonText == null) {
        break missingId;
      }

      id = R.id.session_description;
      TextView sessionDescription = ViewBindings.findChildViewById(rootView, id);
      if (sessionDescription == null) {
        break missingId;
      }

      id = R.id.session_image;
      ImageView sessionImage = ViewBindings.findChildViewById(rootView, id);
      if (sessionImage == null) {
        break missingId;
      }

      id = R.id.session_title;
      TextView sessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class makes it
      // throw ClassCastException before the binding is built.
      return new FragmentSessionPrimerBinding((ConstraintLayout) rootView, closeButton,
          closeButtonImage, dayButton, dayButtonText, infoButton, infoButtonImage, nightButton,
          nightButtonText, sessionDescription, sessionImage, sessionTitle);
    }
    // The message carries the full resource name, for example "com.jalmelia.app:id/close_button".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception carrying the resource name rather than by a null
    // return, which keeps bind's @NonNull result true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
