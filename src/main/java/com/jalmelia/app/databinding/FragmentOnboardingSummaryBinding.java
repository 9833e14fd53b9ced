/*
 * Binds the onboarding summary layout: a call-to-action container with its text, one heading
 * label, three LinearLayout rows and three summary labels. Every route to an instance ends in
 * bind, which resolves all nine children by id in a fixed order and throws naming the first absent
 * one. The rows are numbered from 0 and the summary labels from 1, so index-based code cannot
 * assume the two sets share suffixes. Fields are final and assigned only by the private
 * constructor; getRoot returns the ConstraintLayout that wraps them all.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

public final class FragmentOnboardingSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerLayout ctaButton;

  @NonNull
  public final TextView ctaButtonText;

  @NonNull
  public final TextView label1;

  /**
   * The three row containers are exposed as LinearLayout, so callers can add or remove children in
   * them without casting.
   */
  @NonNull
  public final LinearLayout summary0;

  @NonNull
  public final LinearLayout summary1;

  @NonNull
  public final LinearLayout summary2;

  @NonNull
  public final TextView summaryLabel1;

  @NonNull
  public final TextView summaryLabel2;

  @NonNull
  public final TextView summaryLabel3;

  private FragmentOnboardingSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerLayout ctaButton, @NonNull TextView ctaButtonText,
      @NonNull TextView label1, @NonNull LinearLayout summary0, @NonNull LinearLayout summary1,
      @NonNull LinearLayout summary2, @NonNull TextView summaryLabel1,
      @NonNull TextView summaryLabel2, @NonNull TextView summaryLabel3) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.ctaButtonText = ctaButtonText;
    this.label1 = label1;
    this.summary0 = summary0;
    this.summary1 = summary1;
    this.summary2 = summary2;
    this.summaryLabel1 = summaryLabel1;
    this.summaryLabel2 = summaryLabel2;
    this.summaryLabel3 = summaryLabel3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens afterwards and only
    // on request, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked case: with only summaryLabel3 absent, the first eight lookups succeed, id is then set
    // to R.id.summaryLabel3, the break fires and the message names that entry; the eight found
    // views are dropped.
    missingId: {
      id = R.id.cta_button;
      RoundCornerLayout ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.cta_button_text;
      TextView ctaButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonText == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      // The layout ids for the rows use underscores while the label ids use camel case; the field
      // names drop the underscore, so summary_0 in the layout becomes summary0 here.
      id = R.id.summary_0;
      LinearLayout summary0 = ViewBindings.findChildViewById(rootView, id);
      if (summary0 == null) {
        break missingId;
      }

      id = R.id.summary_1;
      LinearLayout summary1 = ViewBindings.findChildViewById(rootView, id);
      if (summary1 == null) {
        break missingId;
      }

      id = R.id.summary_2;
      LinearLayout summary2 = ViewBindings.findChildViewById(rootView, id);
      if (summary2 == null) {
        break missingId;
      }

      id = R.id.summaryLabel1;
      TextView summaryLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (summaryLabel1 == null) {
        break missingId;
      }

      id = R.id.summaryLabel2;
      TextView summaryLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (summaryLabel2 == null) {
        break missingId;
      }

      id = R.id.summaryLabel3;
      TextView summaryLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (summaryLabel3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a different root type throws
      // ClassCastException at this point.
      return new FragmentOnboardingSummaryBinding((ConstraintLayout) rootView, ctaButton,
          ctaButtonText, label1, summary0, summary1, summary2, summaryLabel1, summaryLabel2,
          summaryLabel3);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
