/*
 * Binds the views of the single_row_edit_child_view_other layout to typed fields. Both inflate
 * overloads build a detached root from that layout, optionally add it to a parent, and hand it to
 * bind. bind looks up four views by id and returns a binding only when all of them are present.
 * Callers then reach the row's views through the public fields and the LinearLayout root through
 * getRoot.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.jalmelia.app.R;

public final class SingleRowEditChildViewOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthDateView;

  @NonNull
  public final TextInputEditText firstNameText;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView title;

  private SingleRowEditChildViewOtherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView birthDateView, @NonNull TextInputEditText firstNameText,
      @NonNull View lineView, @NonNull TextView title) {
    this.rootView = rootView;
    this.birthDateView = birthDateView;
    this.firstNameText = firstNameText;
    this.lineView = lineView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowEditChildViewOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowEditChildViewOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, not the parent, and attaching is
    // done by addView below. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.single_row_edit_child_view_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowEditChildViewOtherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.birthDateView;
      TextView birthDateView = ViewBindings.findChildViewById(rootView, id);
      if (birthDateView == null) {
        break missingId;
      }

      id = R.id.firstNameText;
      TextInputEditText firstNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameText == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a root of any other type fails
      // here with a ClassCastException.
      return new SingleRowEditChildViewOtherBinding((LinearLayout) rootView, birthDateView,
          firstNameText, lineView, title);
    }
    // id still holds the last id assigned before the break, which is the first view found missing.
    // For example, if birthDateView is found but firstNameText is not, the message names the
    // firstNameText resource in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
