/*
 * Binds the child-names editing layout, whose root is a RoundCornerLayout rather than a
 * ConstraintLayout. The layout holds a call-to-action button and its label, a divider image, a
 * nested scroll view, a recycler view and a title. bind looks each one up in a fixed order and
 * builds the binding only if all six exist, and otherwise throws with the name of the first
 * missing view. Both inflate methods end in bind.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

public final class FragmentSettingsEditChildNamesBinding implements ViewBinding {
  /**
   * Typed as RoundCornerLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RoundCornerLayout rootView;

  @NonNull
  public final RoundCornerLayout ctaButton;

  @NonNull
  public final TextView ctaButtonText;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Private; reachable only from bind once every view has been found.
   */
  private FragmentSettingsEditChildNamesBinding(@NonNull RoundCornerLayout rootView,
      @NonNull RoundCornerLayout ctaButton, @NonNull TextView ctaButtonText,
      @NonNull ImageView divider, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.ctaButtonText = ctaButtonText;
    this.divider = divider;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Returns RoundCornerLayout, the same class as the rootView field, narrowing ViewBinding's View.
   */
  @Override
  @NonNull
  public RoundCornerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsEditChildNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsEditChildNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters; false makes inflate return the layout root rather
    // than parent, which is what bind and its cast need.
    View root = inflater.inflate(R.layout.fragment_settings_edit_child_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsEditChildNamesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // A break from any of the six checks skips the return: if recycler_view and title are both
    // missing, the first four lookups succeed, the block is left at recycler_view, and title is
    // never looked up.
    missingId: {
      id = R.id.cta_button;
      RoundCornerLayout ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.cta_button_text;
      TextView ctaButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonText == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundCornerLayout; a root of another class
      // throws ClassCastException here.
      return new FragmentSettingsEditChildNamesBinding((RoundCornerLayout) rootView, ctaButton,
          ctaButtonText, divider, nestedScrollView, recyclerView, title);
    }
    // Reached only through a break, so id names the first view not found, for example
    // "com.jalmelia.app:id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception takes the place of a null return, so bind's @NonNull result holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
