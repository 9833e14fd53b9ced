/*
 * Binds the view_cta_button layout: a RoundCornerLayout root holding a TextView with the
 * cta_button_text id. inflate builds the root from the layout and passes it to bind, which either
 * returns a binding holding both views or throws, naming the missing id.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

public final class ViewCtaButtonBinding implements ViewBinding {
  @NonNull
  private final RoundCornerLayout rootView;

  @NonNull
  public final TextView ctaButtonText;

  /**
   * Called only after the single lookup in bind succeeds, so ctaButtonText is never null.
   */
  private ViewCtaButtonBinding(@NonNull RoundCornerLayout rootView,
      @NonNull TextView ctaButtonText) {
    this.rootView = rootView;
    this.ctaButtonText = ctaButtonText;
  }

  @Override
  @NonNull
  public RoundCornerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCtaButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters, and attaching happens separately through
    // addView. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_cta_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCtaButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cta_button_text;
      TextView ctaButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonText == null) {
        break missingId;
      }

      // The root must be a RoundCornerLayout, or this cast throws ClassCastException.
      return new ViewCtaButtonBinding((RoundCornerLayout) rootView, ctaButtonText);
    }
    // With only one lookup in the block, reaching this line always means cta_button_text was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
