/*
 * Binds the account settings layout, made up of three call-to-action includes, a header include,
 * text input layouts for first and last name, a profile frame with its image, and a progress bar.
 * Besides looking up plain views, bind wraps each included layout in its own binding class. As a
 * result, editFirstNameButton, editLastNameButton, editProfile and header expose nested bindings
 * rather than raw views. Both inflate methods finish in bind, which either returns a complete
 * binding or throws with the name of the first view it could not find.
 */
package com.jalmelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

public final class FragmentSettingsAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the included layout's binding class; bind creates it from the view found under
   * edit_first_name_button.
   */
  @NonNull
  public final ViewCtaButtonBinding editFirstNameButton;

  @NonNull
  public final ViewCtaButtonBinding editLastNameButton;

  @NonNull
  public final ViewCtaButtonBinding editProfile;

  @NonNull
  public final TextInputLayout firstNameTil;

  @NonNull
  public final ViewFragmentHeaderBinding header;

  @NonNull
  public final TextInputLayout lastNameTil;

  @NonNull
  public final RoundCornerLayout profile;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so no field is left null.
   */
  private FragmentSettingsAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCtaButtonBinding editFirstNameButton,
      @NonNull ViewCtaButtonBinding editLastNameButton, @NonNull ViewCtaButtonBinding editProfile,
      @NonNull TextInputLayout firstNameTil, @NonNull ViewFragmentHeaderBinding header,
      @NonNull TextInputLayout lastNameTil, @NonNull RoundCornerLayout profile,
      @NonNull ImageView profileImage, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.editFirstNameButton = editFirstNameButton;
    this.editLastNameButton = editLastNameButton;
    this.editProfile = editProfile;
    this.firstNameTil = firstNameTil;
    this.header = header;
    this.lastNameTil = lastNameTil;
    this.profile = profile;
    this.profileImage = profileImage;
    this.progress = progress;
  }

  /**
   * Returns the ConstraintLayout root, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; false keeps inflate returning the layout root that
    // bind expects, and attaching happens explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAccountBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // Every break missingId skips the return and lands on the throw, with id holding the last ID
    // assigned, which is the one whose lookup failed.
    missingId: {
      id = R.id.edit_first_name_button;
      // Included layouts are found as plain Views and null-checked before they are wrapped, so a
      // missing include is reported by its own ID like any other view.
      View editFirstNameButton = ViewBindings.findChildViewById(rootView, id);
      if (editFirstNameButton == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so anything it throws stops bind before
      // edit_last_name_button or any later view is checked.
      ViewCtaButtonBinding binding_editFirstNameButton = ViewCtaButtonBinding.bind(editFirstNameButton);

      id = R.id.edit_last_name_button;
      View editLastNameButton = ViewBindings.findChildViewById(rootView, id);
      if (editLastNameButton == null) {
        break missingId;
      }
      ViewCtaButtonBinding binding_editLastNameButton = ViewCtaButtonBinding.bind(editLastNameButton);

      id = R.id.edit_profile;
      View editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }
      ViewCtaButtonBinding binding_editProfile = ViewCtaButtonBinding.bind(editProfile);

      id = R.id.first_name_til;
      TextInputLayout firstNameTil = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTil == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ViewFragmentHeaderBinding binding_header = ViewFragmentHeaderBinding.bind(header);

      id = R.id.last_name_til;
      TextInputLayout lastNameTil = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTil == null) {
        break missingId;
      }

      id = R.id.profile;
      RoundCornerLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The binding classes and views are passed positionally, so their order must match the
      // constructor; the root cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new FragmentSettingsAccountBinding((ConstraintLayout) rootView,
          binding_editFirstNameButton, binding_editLastNameButton, binding_editProfile,
          firstNameTil, binding_header, lastNameTil, profile, profileImage, progress);
    }
    // For example, if first_name_til is missing, the three edit includes have already been found
    // and wrapped, id is R.id.first_name_til at the break, and the message ends with
    // id/first_name_til.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
