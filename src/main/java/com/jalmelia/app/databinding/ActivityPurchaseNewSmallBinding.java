/*
 * Gives typed, non-null access to the views of the activity_purchase_new_small layout. Either
 * inflate overload builds the layout and passes its root to bind, which looks up twenty-one child
 * IDs in a fixed order and hands them to the private constructor, so a binding exists only when
 * all of them are present. The loading_view child is wrapped in its own ViewLoadingBinding instead
 * of being kept as a plain view. Beyond these final references the instance holds no state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;
import com.jalmelia.app.ui.widgets.faq.FAQView;
import com.jalmelia.app.ui.widgets.subscriptionplans.SubscriptionPlansView;
import com.jalmelia.app.ui.widgets.testimonialsView.TestimonialsView;

public final class ActivityPurchaseNewSmallBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * incoming view to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null because the constructor is reached only after
   * bind has found every view.
   */
  @NonNull
  public final TextView and;

  @NonNull
  public final ImageView backButton;

  /**
   * This field comes from bottom_subscription_plans_view and subscriptionPlansView from
   * subscription_plans_view, so swapping the IDs in bind would swap which view each field refers
   * to.
   */
  @NonNull
  public final SubscriptionPlansView bottomSubscriptionPlansView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundCornerLayout ctaButton;

  @NonNull
  public final TextView ctaButtonHint;

  @NonNull
  public final TextView ctaButtonText;

  @NonNull
  public final TextView ctaFreeTrialHint;

  @NonNull
  public final RoundCornerLayout employerAccess;

  @NonNull
  public final TextView employerAccessTv;

  @NonNull
  public final FAQView faqView;

  @NonNull
  public final ImageView freeTrialView;

  @NonNull
  public final ConstraintLayout loadingPlaceholder;

  /**
   * Holds a ViewLoadingBinding built from the loading_view child rather than the view itself, so
   * the loading layout's children are reached as loadingView's own fields.
   */
  @NonNull
  public final ViewLoadingBinding loadingView;

  @NonNull
  public final ConstraintLayout privacyContainer;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final TextView signoutButton;

  @NonNull
  public final TextView subscriptionHint;

  @NonNull
  public final SubscriptionPlansView subscriptionPlansView;

  @NonNull
  public final TextView termsOfServiceTv;

  @NonNull
  public final TestimonialsView testimonialsView;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores references and touches no view.
   */
  private ActivityPurchaseNewSmallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView and,
      @NonNull ImageView backButton, @NonNull SubscriptionPlansView bottomSubscriptionPlansView,
      @NonNull LinearLayout container, @NonNull RoundCornerLayout ctaButton,
      @NonNull TextView ctaButtonHint, @NonNull TextView ctaButtonText,
      @NonNull TextView ctaFreeTrialHint, @NonNull RoundCornerLayout employerAccess,
      @NonNull TextView employerAccessTv, @NonNull FAQView faqView, @NonNull ImageView freeTrialView,
      @NonNull ConstraintLayout loadingPlaceholder, @NonNull ViewLoadingBinding loadingView,
      @NonNull ConstraintLayout privacyContainer, @NonNull TextView privacyPolicyTv,
      @NonNull TextView signoutButton, @NonNull TextView subscriptionHint,
      @NonNull SubscriptionPlansView subscriptionPlansView, @NonNull TextView termsOfServiceTv,
      @NonNull TestimonialsView testimonialsView) {
    this.rootView = rootView;
    this.and = and;
    this.backButton = backButton;
    this.bottomSubscriptionPlansView = bottomSubscriptionPlansView;
    this.container = container;
    this.ctaButton = ctaButton;
    this.ctaButtonHint = ctaButtonHint;
    this.ctaButtonText = ctaButtonText;
    this.ctaFreeTrialHint = ctaFreeTrialHint;
    this.employerAccess = employerAccess;
    this.employerAccessTv = employerAccessTv;
    this.faqView = faqView;
    this.freeTrialView = freeTrialView;
    this.loadingPlaceholder = loadingPlaceholder;
    this.loadingView = loadingView;
    this.privacyContainer = privacyContainer;
    this.privacyPolicyTv = privacyPolicyTv;
    this.signoutButton = signoutButton;
    this.subscriptionHint = subscriptionHint;
    this.subscriptionPlansView = subscriptionPlansView;
    this.termsOfServiceTv = termsOfServiceTv;
    this.testimonialsView = testimonialsView;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the root's
   * layout API without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: nothing is attached, and the root gets layout params only when the
   * caller adds it to a container.
   */
  @NonNull
  public static ActivityPurchaseNewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseNewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's own root; with true it would
    // return parent, and bind would then search the parent's tree.
    View root = inflater.inflate(R.layout.activity_purchase_new_small, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation; attachToParent true with a null parent throws
      // NullPointerException on this call, so attaching callers must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root's descendants, but not the root itself, with ViewBindings.findChildViewById,
   * one ID after another. The first null ends the search, so the error names the earliest missing
   * view: with and present but back_button absent, id still holds R.id.back_button and later IDs
   * are never searched.
   */
  @NonNull
  public static ActivityPurchaseNewSmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // id is set before each lookup, never after, so whichever break fires, it names the view
      // that was just searched for.
      id = R.id.and;
      TextView and = ViewBindings.findChildViewById(rootView, id);
      if (and == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_subscription_plans_view;
      SubscriptionPlansView bottomSubscriptionPlansView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSubscriptionPlansView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cta_button;
      RoundCornerLayout ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.cta_button_hint;
      TextView ctaButtonHint = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonHint == null) {
        break missingId;
      }

      id = R.id.cta_button_text;
      TextView ctaButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonText == null) {
        break missingId;
      }

      id = R.id.cta_free_trial_hint;
      TextView ctaFreeTrialHint = ViewBindings.findChildViewById(rootView, id);
      if (ctaFreeTrialHint == null) {
        break missingId;
      }

      id = R.id.employer_access;
      RoundCornerLayout employerAccess = ViewBindings.findChildViewById(rootView, id);
      if (employerAccess == null) {
        break missingId;
      }

      id = R.id.employer_access_tv;
      TextView employerAccessTv = ViewBindings.findChildViewById(rootView, id);
      if (employerAccessTv == null) {
        break missingId;
      }

      id = R.id.faq_view;
      FAQView faqView = ViewBindings.findChildViewById(rootView, id);
      if (faqView == null) {
        break missingId;
      }

      id = R.id.free_trial_view;
      ImageView freeTrialView = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialView == null) {
        break missingId;
      }

      id = R.id.loading_placeholder;
      ConstraintLayout loadingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (loadingPlaceholder == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Kept as a plain View because its children are reached through ViewLoadingBinding rather
      // than through a typed field here.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loadingView = ViewLoadingBinding.bind(loadingView);

      id = R.id.privacy_container;
      ConstraintLayout privacyContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyContainer == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.signout_button;
      TextView signoutButton = ViewBindings.findChildViewById(rootView, id);
      if (signoutButton == null) {
        break missingId;
      }

      id = R.id.subscription_hint;
      TextView subscriptionHint = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionHint == null) {
        break missingId;
      }

      id = R.id.subscription_plans_view;
      SubscriptionPlansView subscriptionPlansView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPlansView == null) {
        break missingId;
      }

      id = R.id.terms_of_service_tv;
      TextView termsOfServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceTv == null) {
        break missingId;
      }

      id = R.id.testimonials_view;
      TestimonialsView testimonialsView = ViewBindings.findChildViewById(rootView, id);
      if (testimonialsView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here even though every child was found.
      return new ActivityPurchaseNewSmallBinding((ConstraintLayout) rootView, and, backButton,
          bottomSubscriptionPlansView, container, ctaButton, ctaButtonHint, ctaButtonText,
          ctaFreeTrialHint, employerAccess, employerAccessTv, faqView, freeTrialView,
          loadingPlaceholder, binding_loadingView, privacyContainer, privacyPolicyTv,
          signoutButton, subscriptionHint, subscriptionPlansView, termsOfServiceTv,
          testimonialsView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a package:type/entry
    // name such as com.jalmelia.app:id/back_button, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null keeps the @NonNull promise of bind and
    // of both inflate overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
