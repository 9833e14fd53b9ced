/*
 * Gives typed access to the dialog_session_complete layout. Both inflate overloads build the view
 * tree from that layout and hand its root to bind. bind finds the title, description and got-it
 * TextViews by id, and either wraps them with the root or throws naming the first id it could not
 * find.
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

public final class DialogSessionCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeDesctipion;

  @NonNull
  public final TextView completeTitle;

  @NonNull
  public final TextView gotIt;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the fields never change afterwards.
   */
  private DialogSessionCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeDesctipion, @NonNull TextView completeTitle,
      @NonNull TextView gotIt) {
    this.rootView = rootView;
    this.completeDesctipion = completeDesctipion;
    this.completeTitle = completeTitle;
    this.gotIt = gotIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSessionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root's own
    // layout_ attributes are dropped; use the other overload with a parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSessionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attaching is done by hand below, and a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_session_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSessionCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.complete_desctipion;
      TextView completeDesctipion = ViewBindings.findChildViewById(rootView, id);
      if (completeDesctipion == null) {
        break missingId;
      }

      id = R.id.complete_title;
      TextView completeTitle = ViewBindings.findChildViewById(rootView, id);
      if (completeTitle == null) {
        break missingId;
      }

      id = R.id.got_it;
      TextView gotIt = ViewBindings.findChildViewById(rootView, id);
      if (gotIt == null) {
        break missingId;
      }

      return new DialogSessionCompleteBinding((LinearLayout) rootView, completeDesctipion,
          completeTitle, gotIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
