/*
 * Gives typed access to the fragment_explorer layout. inflate builds the tree and passes its root
 * to bind, which finds the included explorer header and the ViewPager2 by id. The header is
 * wrapped in its own ViewExplorerHeaderBinding, so its views are reached through explorerHeader
 * rather than directly, and the result is stored with the ConstraintLayout root.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jalmelia.app.R;

public final class FragmentExplorerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewExplorerHeaderBinding explorerHeader;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentExplorerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewExplorerHeaderBinding explorerHeader, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.explorerHeader = explorerHeader;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_explorer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplorerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.explorer_header;
      // Typed as a plain View because only its presence is tested before it is passed on to the
      // nested bind.
      View explorerHeader = ViewBindings.findChildViewById(rootView, id);
      if (explorerHeader == null) {
        break missingId;
      }
      // This call happens before view_pager is looked up. Any exception it throws passes straight
      // out instead of through the missing-id message below.
      ViewExplorerHeaderBinding binding_explorerHeader = ViewExplorerHeaderBinding.bind(explorerHeader);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentExplorerBinding((ConstraintLayout) rootView, binding_explorerHeader,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
