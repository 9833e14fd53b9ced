/*
 * Gives typed access to the fragment_onboarding_children layout, whose root must be a
 * ConstraintLayout holding fourteen required children. inflate creates the tree without attaching,
 * optionally adds it to a parent, and delegates to bind. bind resolves every child once by id and
 * either returns an instance with all fields set or throws naming the first absent id. The fields
 * are final and public, so callers use them in place of repeated findViewById calls.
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

public final class FragmentOnboardingChildrenBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final RoundCornerLayout ctaButton;

  @NonNull
  public final TextView ctaButtonText;

  @NonNull
  public final TextView ctaText1;

  @NonNull
  public final TextView ctaText2;

  @NonNull
  public final TextView ctaText3;

  @NonNull
  public final TextView ctaText4;

  @NonNull
  public final TextView ctaText5;

  @NonNull
  public final TextView ctaText6;

  @NonNull
  public final TextView ctaText7;

  @NonNull
  public final RoundCornerLayout frequencyCta1;

  @NonNull
  public final RoundCornerLayout frequencyCta3;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  /**
   * Only bind calls this private constructor, and only once all fourteen lookups came back
   * non-null, so none of the fields is ever null.
   */
  private FragmentOnboardingChildrenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull RoundCornerLayout ctaButton,
      @NonNull TextView ctaButtonText, @NonNull TextView ctaText1, @NonNull TextView ctaText2,
      @NonNull TextView ctaText3, @NonNull TextView ctaText4, @NonNull TextView ctaText5,
      @NonNull TextView ctaText6, @NonNull TextView ctaText7,
      @NonNull RoundCornerLayout frequencyCta1, @NonNull RoundCornerLayout frequencyCta3,
      @NonNull TextView label1, @NonNull TextView label2) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.ctaButton = ctaButton;
    this.ctaButtonText = ctaButtonText;
    this.ctaText1 = ctaText1;
    this.ctaText2 = ctaText2;
    this.ctaText3 = ctaText3;
    this.ctaText4 = ctaText4;
    this.ctaText5 = ctaText5;
    this.ctaText6 = ctaText6;
    this.ctaText7 = ctaText7;
    this.frequencyCta1 = frequencyCta1;
    this.frequencyCta3 = frequencyCta3;
    this.label1 = label1;
    this.label2 = label2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's layout attributes into
    // layout parameters, so those values from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed because attaching inside inflate would make it return the parent, not
    // the new root that bind must search. The parent is still given so that fitting layout
    // parameters are created.
    View root = inflater.inflate(R.layout.fragment_onboarding_children, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingChildrenBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.button_container;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // if rootView is not a ViewGroup; in that case this first lookup already fails. A view that
      // exists under the id but is of another class throws ClassCastException at the assignment
      // instead of taking the missing-view path.
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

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

      // When several views are absent, only the first in this sequence is reported. With
      // cta_text_2 and label1 both gone, id is cta_text_2 at the break and label1 is never looked
      // up.
      id = R.id.cta_text_1;
      TextView ctaText1 = ViewBindings.findChildViewById(rootView, id);
      if (ctaText1 == null) {
        break missingId;
      }

      id = R.id.cta_text_2;
      TextView ctaText2 = ViewBindings.findChildViewById(rootView, id);
      if (ctaText2 == null) {
        break missingId;
      }

      id = R.id.cta_text_3;
      TextView ctaText3 = ViewBindings.findChildViewById(rootView, id);
      if (ctaText3 == null) {
        break missingId;
      }

      id = R.id.cta_text_4;
      TextView ctaText4 = ViewBindings.findChildViewById(rootView, id);
      if (ctaText4 == null) {
        break missingId;
      }

      id = R.id.cta_text_5;
      TextView ctaText5 = ViewBindings.findChildViewById(rootView, id);
      if (ctaText5 == null) {
        break missingId;
      }

      id = R.id.cta_text_6;
      TextView ctaText6 = ViewBindings.findChildViewById(rootView, id);
      if (ctaText6 == null) {
        break missingId;
      }

      id = R.id.cta_text_7;
      TextView ctaText7 = ViewBindings.findChildViewById(rootView, id);
      if (ctaText7 == null) {
        break missingId;
      }

      id = R.id.frequency_cta_1;
      RoundCornerLayout frequencyCta1 = ViewBindings.findChildViewById(rootView, id);
      if (frequencyCta1 == null) {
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

      // The cast to ConstraintLayout happens only here, after all fourteen children were found; a
      // root of any other type throws ClassCastException.
      return new FragmentOnboardingChildrenBinding((ConstraintLayout) rootView, buttonContainer,
          ctaButton, ctaButtonText, ctaText1, ctaText2, ctaText3, ctaText4, ctaText5, ctaText6,
          ctaText7, frequencyCta1, frequencyCta3, label1, label2);
    }
    // id still holds the failing lookup, so the error names it, such as
    // "com.jalmelia.app:id/frequency_cta_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
