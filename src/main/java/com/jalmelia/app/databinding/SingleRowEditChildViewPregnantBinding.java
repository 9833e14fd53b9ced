/*
 * Binds the views of the single_row_edit_child_view_pregnant layout: a LinearLayout root holding
 * two TextViews, a Spinner and a plain View. The inflate overloads create the root from the layout
 * and pass it to bind. bind resolves the four ids in declaration order and either returns a fully
 * populated binding or throws, naming the first id it could not find.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

public final class SingleRowEditChildViewPregnantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthDateView;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView title;

  /**
   * Reachable only from bind, after every lookup has succeeded, so no field is ever null.
   */
  private SingleRowEditChildViewPregnantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView birthDateView, @NonNull Spinner genderSpinner, @NonNull View lineView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.birthDateView = birthDateView;
    this.genderSpinner = genderSpinner;
    this.lineView = lineView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowEditChildViewPregnantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout parameters, and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowEditChildViewPregnantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root. A non-null parent
    // is required only when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.single_row_edit_child_view_pregnant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowEditChildViewPregnantBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.birthDateView;
      TextView birthDateView = ViewBindings.findChildViewById(rootView, id);
      if (birthDateView == null) {
        break missingId;
      }

      id = R.id.genderSpinner;
      // The assignment casts to Spinner, so a view of another type under genderSpinner throws
      // ClassCastException here instead of returning null.
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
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

      // The root itself must be a LinearLayout for this cast to succeed.
      return new SingleRowEditChildViewPregnantBinding((LinearLayout) rootView, birthDateView,
          genderSpinner, lineView, title);
    }
    // For example, if birthDateView and genderSpinner are found but lineView is absent, id is
    // R.id.lineView here and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
