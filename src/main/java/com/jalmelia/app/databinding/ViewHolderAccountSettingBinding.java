/*
 * Binds the view_holder_account_setting layout: a LinearLayout root holding five RoundCornerLayout
 * rows, a SwitchCompat, a TextView and an ImageView. Callers get a binding through one of the
 * inflate overloads or by binding an existing root. bind resolves the eight views by id in the
 * order the fields are declared and only then constructs the binding. Any missing id aborts the
 * whole bind with an exception, so a partly bound object never exists, and the fields stay
 * non-null for the binding's lifetime.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

public final class ViewHolderAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerLayout changeMyGoalsView;

  @NonNull
  public final RoundCornerLayout dadZoneView;

  @NonNull
  public final RoundCornerLayout editChildAgesView;

  @NonNull
  public final RoundCornerLayout logOutView;

  @NonNull
  public final RoundCornerLayout notificationSettingsView;

  /**
   * The view under switchBox must be a SwitchCompat or a subclass of it; a platform Switch is not
   * one and would fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat switchBox;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final ImageView userSettingsView;

  /**
   * Five parameters share the RoundCornerLayout type, so only their positions at the call in bind
   * keep each row in its own field. A swap would compile without any error.
   */
  private ViewHolderAccountSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerLayout changeMyGoalsView, @NonNull RoundCornerLayout dadZoneView,
      @NonNull RoundCornerLayout editChildAgesView, @NonNull RoundCornerLayout logOutView,
      @NonNull RoundCornerLayout notificationSettingsView, @NonNull SwitchCompat switchBox,
      @NonNull TextView userNameTextView, @NonNull ImageView userSettingsView) {
    this.rootView = rootView;
    this.changeMyGoalsView = changeMyGoalsView;
    this.dadZoneView = dadZoneView;
    this.editChildAgesView = editChildAgesView;
    this.logOutView = logOutView;
    this.notificationSettingsView = notificationSettingsView;
    this.switchBox = switchBox;
    this.userNameTextView = userNameTextView;
    this.userSettingsView = userSettingsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without parent layout parameters and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, and attaching happens below through
    // addView. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAccountSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.changeMyGoalsView;
      // An absent id returns null and breaks out. A view of the wrong type under this id instead
      // throws ClassCastException on this assignment.
      RoundCornerLayout changeMyGoalsView = ViewBindings.findChildViewById(rootView, id);
      if (changeMyGoalsView == null) {
        break missingId;
      }

      id = R.id.dadZoneView;
      RoundCornerLayout dadZoneView = ViewBindings.findChildViewById(rootView, id);
      if (dadZoneView == null) {
        break missingId;
      }

      id = R.id.editChildAgesView;
      RoundCornerLayout editChildAgesView = ViewBindings.findChildViewById(rootView, id);
      if (editChildAgesView == null) {
        break missingId;
      }

      id = R.id.logOutView;
      RoundCornerLayout logOutView = ViewBindings.findChildViewById(rootView, id);
      if (logOutView == null) {
        break missingId;
      }

      id = R.id.notificationSettingsView;
      RoundCornerLayout notificationSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsView == null) {
        break missingId;
      }

      id = R.id.switchBox;
      SwitchCompat switchBox = ViewBindings.findChildViewById(rootView, id);
      if (switchBox == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.userSettingsView;
      ImageView userSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (userSettingsView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ViewHolderAccountSettingBinding((LinearLayout) rootView, changeMyGoalsView,
          dadZoneView, editChildAgesView, logOutView, notificationSettingsView, switchBox,
          userNameTextView, userSettingsView);
    }
    // For example, if the five rows are found but switchBox is not, id is R.id.switchBox here, and
    // userNameTextView and userSettingsView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
