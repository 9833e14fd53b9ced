/*
 * Binds the activity_pre_purchase layout, which must hold a fragment_container FrameLayout and a
 * loading_view wrapped as a ViewLoadingBinding. Either inflate overload builds the tree and goes
 * through bind. bind checks both IDs in that order, then calls the private constructor, which
 * stores the root and both references in final fields.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

public final class ActivityPrePurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ViewLoadingBinding loadingView;

  private ActivityPrePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ViewLoadingBinding loadingView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflated root, not the parent, is
    // what bind receives.
    View root = inflater.inflate(R.layout.activity_pre_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrePurchaseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its ID.
    int id;
    missingId: {
      // If both views are absent, only fragment_container is reported, since it is checked first.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // ViewLoadingBinding.bind gets the found view only after its null check has passed.
      ViewLoadingBinding binding_loadingView = ViewLoadingBinding.bind(loadingView);

      return new ActivityPrePurchaseBinding((ConstraintLayout) rootView, fragmentContainer,
          binding_loadingView);
    }
    // The message names the first absent ID by its full resource name, package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
