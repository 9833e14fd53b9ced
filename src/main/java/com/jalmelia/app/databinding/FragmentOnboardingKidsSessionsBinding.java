/*
 * Binds the fragment_onboarding_kids_sessions layout to typed references, including a nested
 * ViewFragmentHeaderBinding for the header view. inflate creates the tree, and bind resolves six
 * ids in order. The header is found as a plain View and then handed to
 * ViewFragmentHeaderBinding.bind, so callers reach its inner views through the header field. Any
 * missing id ends in a NullPointerException naming that id.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

public final class FragmentOnboardingKidsSessionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerLayout ctaButton;

  @NonNull
  public final TextView ctaButtonText;

  /**
   * Holds a binding built from the header view rather than the view itself.
   */
  @NonNull
  public final ViewFragmentHeaderBinding header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  private FragmentOnboardingKidsSessionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerLayout ctaButton, @NonNull TextView ctaButtonText,
      @NonNull ViewFragmentHeaderBinding header, @NonNull ImageView imageView,
      @NonNull TextView label1, @NonNull TextView label2) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.ctaButtonText = ctaButtonText;
    this.header = header;
    this.imageView = imageView;
    this.label1 = label1;
    this.label2 = label2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingKidsSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingKidsSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself; parent, if given, only provides layout
    // params.
    View root = inflater.inflate(R.layout.fragment_onboarding_kids_sessions, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingKidsSessionsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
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

      id = R.id.header;
      // Looked up as a plain View because its typed access comes from the nested binding built
      // next.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before image_view and the labels are checked, so if one of them is missing, this
      // nested binding is built and then discarded.
      ViewFragmentHeaderBinding binding_header = ViewFragmentHeaderBinding.bind(header);

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // Reached only when all six lookups succeed; rootView must be a ConstraintLayout for the
      // cast.
      return new FragmentOnboardingKidsSessionsBinding((ConstraintLayout) rootView, ctaButton,
          ctaButtonText, binding_header, imageView, label1, label2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
