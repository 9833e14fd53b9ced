/*
 * Wraps the view_holder_account_support layout and keeps direct references to its six
 * rounded-corner rows, so callers do not repeat lookups. Both inflate overloads build the view
 * tree and pass its root to bind, which can also be called on a tree inflated elsewhere. bind
 * looks the children up in a fixed order and builds the object only when all six are found. The
 * first missing id stops the lookups and raises a NullPointerException that names it.
 */
package com.jalmelia.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

@SuppressLint("NonConstantResourceId")
public final class ViewHolderAccountSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerLayout emailSupportView;

  @NonNull
  public final RoundCornerLayout helpCenterView;

  @NonNull
  public final RoundCornerLayout privacyPolicyView;

  @NonNull
  public final RoundCornerLayout shareAppView;

  @NonNull
  public final RoundCornerLayout suggestSessionView;

  @NonNull
  public final RoundCornerLayout termsOfServiceView;

  /**
   * Private, so bind is the only caller; it runs only after every lookup succeeded, which is why
   * the NonNull marks on the fields hold.
   */
  private ViewHolderAccountSupportBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerLayout emailSupportView, @NonNull RoundCornerLayout helpCenterView,
      @NonNull RoundCornerLayout privacyPolicyView, @NonNull RoundCornerLayout shareAppView,
      @NonNull RoundCornerLayout suggestSessionView,
      @NonNull RoundCornerLayout termsOfServiceView) {
    this.rootView = rootView;
    this.emailSupportView = emailSupportView;
    this.helpCenterView = helpCenterView;
    this.privacyPolicyView = privacyPolicyView;
    this.shareAppView = shareAppView;
    this.suggestSessionView = suggestSessionView;
    this.termsOfServiceView = termsOfServiceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAccountSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAccountSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, which is what bind
    // needs; the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.view_holder_account_support, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument overload always
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAccountSupportBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id, skipping the constructor and falling through to the throw.
    missingId: {
      id = R.id.emailSupportView;
      RoundCornerLayout emailSupportView = ViewBindings.findChildViewById(rootView, id);
      if (emailSupportView == null) {
        break missingId;
      }

      id = R.id.helpCenterView;
      RoundCornerLayout helpCenterView = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyView;
      RoundCornerLayout privacyPolicyView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyView == null) {
        break missingId;
      }

      id = R.id.shareAppView;
      RoundCornerLayout shareAppView = ViewBindings.findChildViewById(rootView, id);
      if (shareAppView == null) {
        break missingId;
      }

      id = R.id.suggestSessionView;
      RoundCornerLayout suggestSessionView = ViewBindings.findChildViewById(rootView, id);
      if (suggestSessionView == null) {
        break missingId;
      }

      id = R.id.termsOfServiceView;
      RoundCornerLayout termsOfServiceView = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException instead.
      return new ViewHolderAccountSupportBinding((LinearLayout) rootView, emailSupportView,
          helpCenterView, privacyPolicyView, shareAppView, suggestSessionView, termsOfServiceView);
    }
    // This gives the full name, e.g. "com.jalmelia.app:id/emailSupportView".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message names the first of the six ids not found; any
    // ids after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
