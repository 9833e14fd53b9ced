/*
 * Binds the activity_purchase_new layout: five benefit rows, a RoundCornerLayout call-to-action
 * with its text, the price, label and link texts, and a SwitchCompat. The two inflate overloads
 * build the tree and pass its root to bind. bind finds the fourteen required views in field order
 * and passes them with the root to the private constructor, which stores them in final public
 * fields. Unlike ActivityPurchaseBinding, it binds no view pager, indicator or nested loading
 * view.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

public final class ActivityPurchaseNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * benefit1 through benefit5 are separate fields, one per ID from benefit_1 to benefit_5, not a
   * list. Another row therefore needs its own field, constructor parameter and lookup.
   */
  @NonNull
  public final LinearLayout benefit1;

  @NonNull
  public final LinearLayout benefit2;

  @NonNull
  public final LinearLayout benefit3;

  @NonNull
  public final LinearLayout benefit4;

  @NonNull
  public final LinearLayout benefit5;

  /**
   * Typed as RoundCornerLayout, so the cta_button element in this layout must be that class or a
   * subclass.
   */
  @NonNull
  public final RoundCornerLayout ctaButton;

  @NonNull
  public final TextView ctaButtonText;

  @NonNull
  public final TextView priceDescription;

  @NonNull
  public final TextView privacyButton;

  @NonNull
  public final TextView signoutButton;

  @NonNull
  public final TextView switchLabel;

  @NonNull
  public final TextView switchSubLabel;

  @NonNull
  public final TextView termsButton;

  /**
   * SwitchCompat here, while ActivityPurchaseBinding binds the same trial_switch ID as a CheckBox;
   * each binding casts to its own layout's type.
   */
  @NonNull
  public final SwitchCompat trialSwitch;

  /**
   * Stores its fifteen arguments as given; all checks ran in bind.
   */
  private ActivityPurchaseNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout benefit1, @NonNull LinearLayout benefit2, @NonNull LinearLayout benefit3,
      @NonNull LinearLayout benefit4, @NonNull LinearLayout benefit5,
      @NonNull RoundCornerLayout ctaButton, @NonNull TextView ctaButtonText,
      @NonNull TextView priceDescription, @NonNull TextView privacyButton,
      @NonNull TextView signoutButton, @NonNull TextView switchLabel,
      @NonNull TextView switchSubLabel, @NonNull TextView termsButton,
      @NonNull SwitchCompat trialSwitch) {
    this.rootView = rootView;
    this.benefit1 = benefit1;
    this.benefit2 = benefit2;
    this.benefit3 = benefit3;
    this.benefit4 = benefit4;
    this.benefit5 = benefit5;
    this.ctaButton = ctaButton;
    this.ctaButtonText = ctaButtonText;
    this.priceDescription = priceDescription;
    this.privacyButton = privacyButton;
    this.signoutButton = signoutButton;
    this.switchLabel = switchLabel;
    this.switchSubLabel = switchSubLabel;
    this.termsButton = termsButton;
    this.trialSwitch = trialSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the layout's root have no parent to turn them into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root; the parent, if any, serves only for layout
    // params until addView below.
    View root = inflater.inflate(R.layout.activity_purchase_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its ID.
    int id;
    missingId: {
      // Lookups run from benefit_1 to trial_switch; with several views absent, the exception names
      // only the earliest in this order.
      id = R.id.benefit_1;
      LinearLayout benefit1 = ViewBindings.findChildViewById(rootView, id);
      if (benefit1 == null) {
        break missingId;
      }

      id = R.id.benefit_2;
      LinearLayout benefit2 = ViewBindings.findChildViewById(rootView, id);
      if (benefit2 == null) {
        break missingId;
      }

      id = R.id.benefit_3;
      LinearLayout benefit3 = ViewBindings.findChildViewById(rootView, id);
      if (benefit3 == null) {
        break missingId;
      }

      id = R.id.benefit_4;
      LinearLayout benefit4 = ViewBindings.findChildViewById(rootView, id);
      if (benefit4 == null) {
        break missingId;
      }

      id = R.id.benefit_5;
      LinearLayout benefit5 = ViewBindings.findChildViewById(rootView, id);
      if (benefit5 == null) {
        break missingId;
      }

      id = R.id.cta_button;
      // If cta_button exists but is not a RoundCornerLayout, this assignment throws
      // ClassCastException instead of reaching the missing-ID message.
      RoundCornerLayout ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.cta_button_text;
      TextView ctaButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonText == null) {
        break missingId;
      }

      id = R.id.price_description;
      TextView priceDescription = ViewBindings.findChildViewById(rootView, id);
      if (priceDescription == null) {
        break missingId;
      }

      id = R.id.privacy_button;
      TextView privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      id = R.id.signout_button;
      TextView signoutButton = ViewBindings.findChildViewById(rootView, id);
      if (signoutButton == null) {
        break missingId;
      }

      id = R.id.switch_label;
      TextView switchLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchLabel == null) {
        break missingId;
      }

      id = R.id.switch_sub_label;
      TextView switchSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchSubLabel == null) {
        break missingId;
      }

      id = R.id.terms_button;
      TextView termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.trial_switch;
      SwitchCompat trialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (trialSwitch == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The LinearLayouts and TextViews are passed by position, so
      // their order must match the constructor's.
      return new ActivityPurchaseNewBinding((ConstraintLayout) rootView, benefit1, benefit2,
          benefit3, benefit4, benefit5, ctaButton, ctaButtonText, priceDescription, privacyButton,
          signoutButton, switchLabel, switchSubLabel, termsButton, trialSwitch);
    }
    // The message carries the full resource name, package:id/entry, of the ID stored in id when
    // the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
