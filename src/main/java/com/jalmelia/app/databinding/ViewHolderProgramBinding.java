/*
 * Binds the view_holder_program layout, a row with a title, a nested list and a see-all button.
 * Both inflate overloads hand the new root to bind, which resolves the three ids in order. bind
 * builds the object only when all three resolve; otherwise it throws a NullPointerException naming
 * the first id not found.
 */
package com.jalmelia.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

@SuppressLint("NonConstantResourceId")
public final class ViewHolderProgramBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView programTitle;

  /**
   * A nested list whose adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seeAllButton;

  /**
   * Called only by bind, after every lookup returned a view.
   */
  private ViewHolderProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView programTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView seeAllButton) {
    this.rootView = rootView;
    this.programTitle = programTitle;
    this.recyclerView = recyclerView;
    this.seeAllButton = seeAllButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row's root, which bind needs; true would return the parent.
    View root = inflater.inflate(R.layout.view_holder_program, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderProgramBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Order is program_title, recycler_view, see_all_button; the first null breaks out with id
    // left pointing at it.
    missingId: {
      id = R.id.program_title;
      TextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.see_all_button;
      TextView seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ViewHolderProgramBinding((ConstraintLayout) rootView, programTitle, recyclerView,
          seeAllButton);
    }
    // For example "com.jalmelia.app:id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
