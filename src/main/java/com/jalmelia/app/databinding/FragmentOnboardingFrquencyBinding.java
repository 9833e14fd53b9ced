/*
 * Binds the fragment_onboarding_frquency layout to typed references: three parallel numbered sets
 * (frequencyCta1 to frequencyCta3, frequency1Text to frequency3Text, label1 to label3) plus
 * buttonContainer. inflate creates the tree and forwards its root to bind, which resolves ten
 * required views and builds the instance through the private constructor. Fields are final and set
 * once, so a binding stays tied to the tree it was made from, and getRoot returns that tree's
 * ConstraintLayout.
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

public final class FragmentOnboardingFrquencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView frequency1Text;

  @NonNull
  public final TextView frequency2Text;

  @NonNull
  public final TextView frequency3Text;

  @NonNull
  public final RoundCornerLayout frequencyCta1;

  @NonNull
  public final RoundCornerLayout frequencyCta2;

  @NonNull
  public final RoundCornerLayout frequencyCta3;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * Only bind calls this, after every lookup has succeeded, so each stored reference is non-null.
   */
  private FragmentOnboardingFrquencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull TextView frequency1Text,
      @NonNull TextView frequency2Text, @NonNull TextView frequency3Text,
      @NonNull RoundCornerLayout frequencyCta1, @NonNull RoundCornerLayout frequencyCta2,
      @NonNull RoundCornerLayout frequencyCta3, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.frequency1Text = frequency1Text;
    this.frequency2Text = frequency2Text;
    this.frequency3Text = frequency3Text;
    this.frequencyCta1 = frequencyCta1;
    this.frequencyCta2 = frequencyCta2;
    this.frequencyCta3 = frequencyCta3;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingFrquencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingFrquencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root, which bind
    // needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_onboarding_frquency, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, before any binding is
      // attempted.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingFrquencyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order, so the first missing one stops the search; with
    // frequency_2_text and label3 both absent, only frequency_2_text is named.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.frequency_1_text;
      TextView frequency1Text = ViewBindings.findChildViewById(rootView, id);
      if (frequency1Text == null) {
        break missingId;
      }

      id = R.id.frequency_2_text;
      TextView frequency2Text = ViewBindings.findChildViewById(rootView, id);
      if (frequency2Text == null) {
        break missingId;
      }

      id = R.id.frequency_3_text;
      TextView frequency3Text = ViewBindings.findChildViewById(rootView, id);
      if (frequency3Text == null) {
        break missingId;
      }

      id = R.id.frequency_cta_1;
      RoundCornerLayout frequencyCta1 = ViewBindings.findChildViewById(rootView, id);
      if (frequencyCta1 == null) {
        break missingId;
      }

      id = R.id.frequency_cta_2;
      RoundCornerLayout frequencyCta2 = ViewBindings.findChildViewById(rootView, id);
      if (frequencyCta2 == null) {
        break missingId;
      }

      id = R.id.frequency_cta_3;
      RoundCornerLayout frequencyCta3 = ViewBindings.findChildViewById(rootView, id);
      if (frequencyCta3 == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      // All ten views were found; the root itself must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new FragmentOnboardingFrquencyBinding((ConstraintLayout) rootView, buttonContainer,
          frequency1Text, frequency2Text, frequency3Text, frequencyCta1, frequencyCta2,
          frequencyCta3, label1, label2, label3);
    }
    // getResourceName gives the id's package, type and entry name, for example one ending in
    // id/label1, so the message points at the layout's id attribute.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException at bind time rather than on the first later
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
