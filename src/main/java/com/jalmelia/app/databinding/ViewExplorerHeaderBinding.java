/*
 * Binds the view_explorer_header layout: a ConstraintLayout root with a RadioGroup and two
 * RadioButtons. bind looks up the three views in a fixed order, group first, and constructs the
 * binding only when all of them are found; otherwise it throws, naming the first missing id. The
 * binding sets no selection listener and does not check how the buttons relate to the group.
 * Callers do that work through the public fields.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmelia.app.R;

public final class ViewExplorerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup explorerHeaderRadioGroup;

  @NonNull
  public final RadioButton firstButton;

  @NonNull
  public final RadioButton secondButton;

  /**
   * Private and called only from bind after all three lookups succeed, which keeps every public
   * field non-null.
   */
  private ViewExplorerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup explorerHeaderRadioGroup, @NonNull RadioButton firstButton,
      @NonNull RadioButton secondButton) {
    this.rootView = rootView;
    this.explorerHeaderRadioGroup = explorerHeaderRadioGroup;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExplorerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root has no parent, so the caller has to add it to a
    // hierarchy before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExplorerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. If attachToParent is true, parent must not
    // be null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_explorer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExplorerHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.explorer_header_radio_group;
      RadioGroup explorerHeaderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (explorerHeaderRadioGroup == null) {
        break missingId;
      }

      id = R.id.first_button;
      // A view of a type other than RadioButton under first_button fails this assignment with
      // ClassCastException; only an absent view takes the break.
      RadioButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      RadioButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout for this cast to pass.
      return new ViewExplorerHeaderBinding((ConstraintLayout) rootView, explorerHeaderRadioGroup,
          firstButton, secondButton);
    }
    // For example, if the group and first_button are found but second_button is not, id equals
    // R.id.second_button here and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
