/*
 * Gives typed access to the fragment_authorization_dialog layout, whose root is a
 * RoundCornerLayout. inflate builds the tree and passes the root to bind, which looks up the
 * email, facebook and google buttons, each followed by its companion view, in that order. Every
 * found view is kept in a public final field; a missing one makes bind throw with that view's
 * resource name.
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
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

public final class FragmentAuthorizationDialogBinding implements ViewBinding {
  @NonNull
  private final RoundCornerLayout rootView;

  @NonNull
  public final RoundCornerLayout emailButton;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final RoundCornerLayout facebookButton;

  /**
   * Named as a text view but declared as a LinearLayout, so TextView methods such as setText are
   * not available on it.
   */
  @NonNull
  public final LinearLayout facebookTextview;

  @NonNull
  public final RoundCornerLayout googleButton;

  /**
   * Like facebookTextview this is a LinearLayout. Its id is google_text_view while the facebook
   * one is facebook_textview, so the two ids are not spelled alike.
   */
  @NonNull
  public final LinearLayout googleTextView;

  private FragmentAuthorizationDialogBinding(@NonNull RoundCornerLayout rootView,
      @NonNull RoundCornerLayout emailButton, @NonNull TextView emailTextview,
      @NonNull RoundCornerLayout facebookButton, @NonNull LinearLayout facebookTextview,
      @NonNull RoundCornerLayout googleButton, @NonNull LinearLayout googleTextView) {
    this.rootView = rootView;
    this.emailButton = emailButton;
    this.emailTextview = emailTextview;
    this.facebookButton = facebookButton;
    this.facebookTextview = facebookTextview;
    this.googleButton = googleButton;
    this.googleTextView = googleTextView;
  }

  @Override
  @NonNull
  public RoundCornerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorizationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root and not parent. Passing
    // true for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_authorization_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorizationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.email_button;
      RoundCornerLayout emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.email_textview;
      TextView emailTextview = ViewBindings.findChildViewById(rootView, id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.facebook_button;
      RoundCornerLayout facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.facebook_textview;
      LinearLayout facebookTextview = ViewBindings.findChildViewById(rootView, id);
      if (facebookTextview == null) {
        break missingId;
      }

      id = R.id.google_button;
      RoundCornerLayout googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.google_text_view;
      LinearLayout googleTextView = ViewBindings.findChildViewById(rootView, id);
      if (googleTextView == null) {
        break missingId;
      }

      // The cast needs the bound root to be a RoundCornerLayout. A root of any other type fails
      // here with ClassCastException even though every child was found.
      return new FragmentAuthorizationDialogBinding((RoundCornerLayout) rootView, emailButton,
          emailTextview, facebookButton, facebookTextview, googleButton, googleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
