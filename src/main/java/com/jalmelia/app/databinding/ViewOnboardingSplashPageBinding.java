/*
 * Wraps the view_onboarding_splash_page layout, giving typed access to its title and text views
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind finds the two children
 * by id and builds the binding only if both exist; otherwise it throws with the missing view's
 * resource name.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

public final class ViewOnboardingSplashPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final TextView pageTitle;

  private ViewOnboardingSplashPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pageText, @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.pageText = pageText;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingSplashPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingSplashPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout params.
    // attachToParent set to true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_onboarding_splash_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingSplashPageBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.page_text;
      // page_text is checked before page_title, so if both are absent the error names page_text.
      TextView pageText = ViewBindings.findChildViewById(rootView, id);
      if (pageText == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // Both children are known to be non-null here. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ViewOnboardingSplashPageBinding((ConstraintLayout) rootView, pageText, pageTitle);
    }
    // id still holds the value of the lookup that failed, and it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
