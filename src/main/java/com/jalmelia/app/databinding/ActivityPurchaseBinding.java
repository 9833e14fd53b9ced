/*
 * Binds the activity_purchase layout: ten required views, among them a ViewPager2, a
 * CircleIndicator3, a CheckBox and a nested ViewLoadingBinding. inflate creates the tree and
 * passes its root to bind, which finds each ID in turn under that root and gives the results to
 * the private constructor. The first ID that cannot be found ends the call with an exception
 * naming it. Fields are final and public, so callers read them directly, and getRoot gives back
 * the ConstraintLayout root.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalmelia.app.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ctaButtonText;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewLoadingBinding loadingView;

  @NonNull
  public final TextView priceDescription;

  @NonNull
  public final TextView privacyButton;

  @NonNull
  public final TextView signoutButton;

  @NonNull
  public final TextView switchLabel;

  @NonNull
  public final TextView termsButton;

  /**
   * Typed as CheckBox, so the trial_switch element in this layout must be a CheckBox or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox trialSwitch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only assigns; bind has already proved each argument non-null.
   */
  private ActivityPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ctaButtonText, @NonNull CircleIndicator3 indicator,
      @NonNull ViewLoadingBinding loadingView, @NonNull TextView priceDescription,
      @NonNull TextView privacyButton, @NonNull TextView signoutButton,
      @NonNull TextView switchLabel, @NonNull TextView termsButton, @NonNull CheckBox trialSwitch,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ctaButtonText = ctaButtonText;
    this.indicator = indicator;
    this.loadingView = loadingView;
    this.priceDescription = priceDescription;
    this.privacyButton = privacyButton;
    this.signoutButton = signoutButton;
    this.switchLabel = switchLabel;
    this.termsButton = termsButton;
    this.trialSwitch = trialSwitch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attachment happens separately through
    // addView, so bind gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its ID.
    int id;
    missingId: {
      id = R.id.cta_button_text;
      TextView ctaButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonText == null) {
        break missingId;
      }

      // A view of another class under this ID throws ClassCastException at this assignment, rather
      // than taking the break to the missing-view message.
      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested binding is made as soon as loading_view is found, before the remaining views
      // are checked.
      ViewLoadingBinding binding_loadingView = ViewLoadingBinding.bind(loadingView);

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

      id = R.id.terms_button;
      TextView termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.trial_switch;
      CheckBox trialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (trialSwitch == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's order by position. The neighbouring TextViews share a
      // type, so swapping two would compile yet bind the wrong views.
      return new ActivityPurchaseBinding((ConstraintLayout) rootView, ctaButtonText, indicator,
          binding_loadingView, priceDescription, privacyButton, signoutButton, switchLabel,
          termsButton, trialSwitch, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
