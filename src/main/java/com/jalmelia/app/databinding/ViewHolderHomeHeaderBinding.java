/*
 * Binds the home screen header layout, which has nine required children, including buttons, a
 * title with its parent, a list, a spacer and a user name row. Inflating builds the tree and bind
 * resolves each id in a fixed order before building the object in one step. If any child is
 * absent, the lookups stop there and bind throws a NullPointerException naming that id, so no
 * partially filled binding is ever returned.
 */
package com.jalmelia.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

@SuppressLint("NonConstantResourceId")
public final class ViewHolderHomeHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerLayout actionButton;

  @NonNull
  public final ImageView actionButtonImage;

  @NonNull
  public final RoundCornerLayout assessmentView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RoundCornerLayout headerTitleParent;

  /**
   * A nested list inside the header; the binding only holds the reference, and any adapter or
   * layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView savebtn;

  /**
   * A Space is found and held like any other view, so removing it from the layout breaks bind.
   */
  @NonNull
  public final Space spaceView;

  @NonNull
  public final LinearLayout userNameView;

  /**
   * Private; because only bind calls it and only after nine successful lookups, every field is
   * non-null.
   */
  private ViewHolderHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerLayout actionButton, @NonNull ImageView actionButtonImage,
      @NonNull RoundCornerLayout assessmentView, @NonNull TextView headerTitle,
      @NonNull RoundCornerLayout headerTitleParent, @NonNull RecyclerView recyclerView,
      @NonNull TextView savebtn, @NonNull Space spaceView, @NonNull LinearLayout userNameView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonImage = actionButtonImage;
    this.assessmentView = assessmentView;
    this.headerTitle = headerTitle;
    this.headerTitleParent = headerTitleParent;
    this.recyclerView = recyclerView;
    this.savebtn = savebtn;
    this.spaceView = spaceView;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the XML root gets no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot must stay false so the header root is returned to bind; with true, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.view_holder_home_header, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a null one with a true flag throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderHomeHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Nine lookups run in the order of the fields; a null result breaks out of this block, and id
    // then still holds the id of the view that was missing.
    missingId: {
      id = R.id.action_button;
      RoundCornerLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_button_image;
      ImageView actionButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonImage == null) {
        break missingId;
      }

      id = R.id.assessmentView;
      RoundCornerLayout assessmentView = ViewBindings.findChildViewById(rootView, id);
      if (assessmentView == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_title_parent;
      RoundCornerLayout headerTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleParent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.savebtn;
      TextView savebtn = ViewBindings.findChildViewById(rootView, id);
      if (savebtn == null) {
        break missingId;
      }

      id = R.id.spaceView;
      Space spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      LinearLayout userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root is cast to ConstraintLayout, so the
      // layout's root must be one.
      return new ViewHolderHomeHeaderBinding((ConstraintLayout) rootView, actionButton,
          actionButtonImage, assessmentView, headerTitle, headerTitleParent, recyclerView, savebtn,
          spaceView, userNameView);
    }
    // This reports a name such as "com.jalmelia.app:id/savebtn".
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first absent id, because the checks after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
