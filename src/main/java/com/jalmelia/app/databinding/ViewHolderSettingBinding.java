/*
 * Binds the view_holder_setting layout, a rounded row with a background frame, a checkbox, a
 * right-side indicator and a title. inflate produces the tree and bind resolves the four ids in
 * order before building the object. The first absent id ends the lookups with a
 * NullPointerException naming it.
 */
package com.jalmelia.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

@SuppressLint("NonConstantResourceId")
public final class ViewHolderSettingBinding implements ViewBinding {
  /**
   * The layout's root is a RoundCornerLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final RoundCornerLayout rootView;

  @NonNull
  public final FrameLayout backgroundView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView rightIndicator;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, after all four views were found.
   */
  private ViewHolderSettingBinding(@NonNull RoundCornerLayout rootView,
      @NonNull FrameLayout backgroundView, @NonNull CheckBox checkbox,
      @NonNull ImageView rightIndicator, @NonNull TextView title) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.checkbox = checkbox;
    this.rightIndicator = rightIndicator;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundCornerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row is not attached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the row's root, which bind needs.
    View root = inflater.inflate(R.layout.view_holder_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSettingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id naming the view, so the constructor is
    // skipped.
    missingId: {
      id = R.id.background_view;
      FrameLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.right_indicator;
      ImageView rightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rightIndicator == null) {
        break missingId;
      }

      // R.id.title is also looked up by ViewHolderSettingSectionHeaderBinding; the search stays
      // under this root, so the two layouts can share the id.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails if the root is anything other than a RoundCornerLayout.
      return new ViewHolderSettingBinding((RoundCornerLayout) rootView, backgroundView, checkbox,
          rightIndicator, title);
    }
    // This reports a name such as "com.jalmelia.app:id/right_indicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
