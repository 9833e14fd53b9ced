/*
 * Binds the single_row_assessment_history layout, a LinearLayout with a background view and a
 * title. inflate builds the tree and defers to bind, which looks up both children in order and
 * constructs the holder only if both are found. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class SingleRowAssessmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any view type with this id passes bind.
   */
  @NonNull
  public final View lightBackgroundView;

  @NonNull
  public final TextView title;

  private SingleRowAssessmentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull View lightBackgroundView, @NonNull TextView title) {
    this.rootView = rootView;
    this.lightBackgroundView = lightBackgroundView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the row's own root; it is attached with addView only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.single_row_assessment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowAssessmentHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If lightBackgroundView is missing, the message names it and title is not searched; if only
      // title is missing, id holds R.id.title.
      id = R.id.lightBackgroundView;
      View lightBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (lightBackgroundView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not searched, so it must be a LinearLayout.
      return new SingleRowAssessmentHistoryBinding((LinearLayout) rootView, lightBackgroundView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
