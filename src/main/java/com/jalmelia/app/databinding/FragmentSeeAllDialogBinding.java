/*
 * Gives direct references to the three views of the fragment_see_all_dialog layout, whose root is
 * a RoundCornerLayout. inflate builds the tree and passes its root to bind. bind looks up each
 * child by ID and builds the binding only when all three exist; getRoot returns the root.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

@SuppressWarnings("all")
public final class FragmentSeeAllDialogBinding implements ViewBinding {
  @NonNull
  private final RoundCornerLayout rootView;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that only bind creates instances, after every lookup has returned a non-null view.
   */
  private FragmentSeeAllDialogBinding(@NonNull RoundCornerLayout rootView,
      @NonNull TextView courseTitle, @NonNull ImageView divider,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.courseTitle = courseTitle;
    this.divider = divider;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RoundCornerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeAllDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. If attachToParent is true the
    // parent must be non-null, and the root is added before bind checks it.
    View root = inflater.inflate(R.layout.fragment_see_all_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeAllDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.course_title;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to RoundCornerLayout throws ClassCastException if the root is of another class,
      // after all three lookups have passed.
      return new FragmentSeeAllDialogBinding((RoundCornerLayout) rootView, courseTitle, divider,
          recyclerView);
    }
    // id still holds the failed lookup, so a missing divider, for example, gives a resource name
    // ending in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
