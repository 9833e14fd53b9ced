/*
 * Binds the child-ages settings layout, which holds a button container, a call-to-action button
 * and its label, six numbered text views, two frequency buttons, an included header wrapped in its
 * own binding, and two labels. Callers either inflate through one of the inflate methods or call
 * bind on a tree they already have, and every path ends in bind. bind resolves all fourteen child
 * views in a fixed order. It then either returns a complete binding or throws with the name of the
 * first missing view.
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

public final class FragmentSettingsEditChildAgesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final RoundCornerLayout ctaButton;

  @NonNull
  public final TextView ctaButtonText;

  /**
   * ctaText1 through ctaText6 map one to one to cta_text_1 through cta_text_6; because all six are
   * TextViews, swapping two in the constructor call would compile and silently mix them up.
   */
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
  public final RoundCornerLayout frequencyCta1;

  @NonNull
  public final RoundCornerLayout frequencyCta3;

  @NonNull
  public final ViewFragmentHeaderBinding header;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  /**
   * Private; only bind builds an instance, passing fourteen null-checked views after the root.
   */
  private FragmentSettingsEditChildAgesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull RoundCornerLayout ctaButton,
      @NonNull TextView ctaButtonText, @NonNull TextView ctaText1, @NonNull TextView ctaText2,
      @NonNull TextView ctaText3, @NonNull TextView ctaText4, @NonNull TextView ctaText5,
      @NonNull TextView ctaText6, @NonNull RoundCornerLayout frequencyCta1,
      @NonNull RoundCornerLayout frequencyCta3, @NonNull ViewFragmentHeaderBinding header,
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
    this.frequencyCta1 = frequencyCta1;
    this.frequencyCta3 = frequencyCta3;
    this.header = header;
    this.label1 = label1;
    this.label2 = label2;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsEditChildAgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsEditChildAgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout parameters; false keeps inflate returning the layout root,
    // and attachment happens explicitly below, which needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_edit_child_ages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsEditChildAgesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // Any break leaves the block at its end and skips the return, so execution reaches the throw
    // with id set to the lookup that failed.
    missingId: {
      id = R.id.button_container;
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

      // The six cta_text lookups run in numeric order: if cta_text_2 and cta_text_5 are both
      // missing, cta_text_1 succeeds, the break comes at cta_text_2, and cta_text_5 is never
      // checked or reported.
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

      id = R.id.header;
      // header is found as a View and null-checked like the rest before
      // ViewFragmentHeaderBinding.bind wraps it, so a missing include is still reported under the
      // header ID.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ViewFragmentHeaderBinding binding_header = ViewFragmentHeaderBinding.bind(header);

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

      // Arguments are positional and many share a type, so their order must match the constructor
      // exactly; the root cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new FragmentSettingsEditChildAgesBinding((ConstraintLayout) rootView, buttonContainer,
          ctaButton, ctaButtonText, ctaText1, ctaText2, ctaText3, ctaText4, ctaText5, ctaText6,
          frequencyCta1, frequencyCta3, binding_header, label1, label2);
    }
    // The message names the view by full resource name, for example "com.jalmelia.app:id/label2".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
