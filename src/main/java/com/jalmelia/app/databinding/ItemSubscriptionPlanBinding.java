/*
 * Binds the item_subscription_plan layout, a ConstraintLayout holding a plan container, title,
 * price, description and hint texts, a check mark, a divider and a price container. inflate builds
 * the tree and defers to bind, which resolves all ten children in a fixed order. The holder is
 * created only when each one has been found. The first lookup that returns null stops the sequence
 * and raises a NullPointerException carrying that view's resource name.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

public final class ItemSubscriptionPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bestValueHintTv;

  @NonNull
  public final AppCompatImageView checkMarkIv;

  @NonNull
  public final TextView descriptionHintTv;

  @NonNull
  public final TextView descriptionTv;

  /**
   * Kept as a plain View, so bind accepts any view type with this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView hintTv;

  /**
   * Looked up among the root's descendants by its own id; getRoot returns the outer layout, not
   * this container.
   */
  @NonNull
  public final ConstraintLayout planContainer;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final TextView titleTv;

  private ItemSubscriptionPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bestValueHintTv, @NonNull AppCompatImageView checkMarkIv,
      @NonNull TextView descriptionHintTv, @NonNull TextView descriptionTv, @NonNull View divider,
      @NonNull TextView hintTv, @NonNull ConstraintLayout planContainer,
      @NonNull LinearLayout priceContainer, @NonNull AppCompatTextView priceTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bestValueHintTv = bestValueHintTv;
    this.checkMarkIv = checkMarkIv;
    this.descriptionHintTv = descriptionHintTv;
    this.descriptionTv = descriptionTv;
    this.divider = divider;
    this.hintTv = hintTv;
    this.planContainer = planContainer;
    this.priceContainer = priceContainer;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is this item's own top view; when attachToParent is
    // true it is added with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_subscription_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order. With best_value_hint_tv and check_mark_iv present but
      // description_hint_tv absent, id ends as R.id.description_hint_tv and the seven later
      // lookups never run.
      id = R.id.best_value_hint_tv;
      TextView bestValueHintTv = ViewBindings.findChildViewById(rootView, id);
      if (bestValueHintTv == null) {
        break missingId;
      }

      id = R.id.check_mark_iv;
      AppCompatImageView checkMarkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkIv == null) {
        break missingId;
      }

      id = R.id.description_hint_tv;
      TextView descriptionHintTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHintTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.plan_container;
      ConstraintLayout planContainer = ViewBindings.findChildViewById(rootView, id);
      if (planContainer == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.price_tv;
      // Typed as AppCompatTextView, so a plain TextView with this id fails the implicit cast with
      // ClassCastException instead of reaching the null check.
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemSubscriptionPlanBinding((ConstraintLayout) rootView, bestValueHintTv,
          checkMarkIv, descriptionHintTv, descriptionTv, divider, hintTv, planContainer,
          priceContainer, priceTv, titleTv);
    }
    // The name comes from the id left by the failed step, giving a full package:type/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
