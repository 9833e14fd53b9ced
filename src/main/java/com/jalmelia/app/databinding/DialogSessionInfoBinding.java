/*
 * Gives typed access to the dialog_session_info layout, whose only required view is the got-it
 * TextView. inflate builds the layout and passes its root to bind, which wraps that view with the
 * root or throws if it is absent.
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

import com.jalmelia.app.R;

public final class DialogSessionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gotIt;

  private DialogSessionInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView gotIt) {
    this.rootView = rootView;
    this.gotIt = gotIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSessionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_session_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSessionInfoBinding bind(@NonNull View rootView) {
    // With a single lookup there is no failed id to track, so the message is built directly from
    // R.id.got_it.
    TextView gotIt = ViewBindings.findChildViewById(rootView, R.id.got_it);
    if (gotIt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.got_it)));
    }

    // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, for
    // example the root of a different layout.
    return new DialogSessionInfoBinding((LinearLayout) rootView, gotIt);
  }
}
