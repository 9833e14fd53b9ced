/*
 * Binds the activity_settings layout, exposing its single required child loading_view through a
 * nested ViewLoadingBinding. The inflate overloads create the layout from
 * R.layout.activity_settings and pass the root to bind, which verifies the child before
 * constructing the binding.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested binding, not the raw view, so the loading layout's views are reached as
   * loadingView's fields.
   */
  @NonNull
  public final ViewLoadingBinding loadingView;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewLoadingBinding loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding or throws; it never returns null, since a missing loading_view leads to the
   * NullPointerException at the end.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loadingView = ViewLoadingBinding.bind(loadingView);

      return new ActivitySettingsBinding((ConstraintLayout) rootView, binding_loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
