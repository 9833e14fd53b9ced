/*
 * Turns the fragment_onboarding_email layout into an object with typed references to its
 * ConstraintLayout root and thirteen required children. These include three text-field pairs in
 * which each TextInputEditText and its TextInputLayout are found and stored separately. inflate
 * builds the tree, attaches it by hand if asked, and passes the root to bind. bind looks every
 * child up once and returns a complete instance or throws with the id of the first child it could
 * not find. Callers then work through the public final fields.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.LinkTextView;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

public final class FragmentOnboardingEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinkTextView cancelButton;

  @NonNull
  public final RoundCornerLayout ctaButton;

  @NonNull
  public final TextView ctaButtonText;

  /**
   * The edit text and its layout are separate lookups, so each needs its own id in the layout, and
   * either one missing fails bind.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final LinkTextView forgotButton;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameTil;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTil;

  /**
   * Private, so instances exist only through bind, which reaches this call only after all thirteen
   * lookups returned a view.
   */
  private FragmentOnboardingEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull LinkTextView cancelButton,
      @NonNull RoundCornerLayout ctaButton, @NonNull TextView ctaButtonText,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailTil,
      @NonNull LinkTextView forgotButton, @NonNull LinearLayout inputContainer,
      @NonNull ImageView logo, @NonNull TextInputEditText nameEditText,
      @NonNull TextInputLayout nameTil, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordTil) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.ctaButton = ctaButton;
    this.ctaButtonText = ctaButtonText;
    this.emailEditText = emailEditText;
    this.emailTil = emailTil;
    this.forgotButton = forgotButton;
    this.inputContainer = inputContainer;
    this.logo = logo;
    this.nameEditText = nameEditText;
    this.nameTil = nameTil;
    this.passwordEditText = passwordEditText;
    this.passwordTil = passwordTil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes have no container to be resolved
    // against and are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because doing so would return the parent rather than
    // the inflated root, and bind must search the root. Passing parent still yields layout
    // parameters suited to it. A true attachToParent with a null parent throws
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingEmailBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.button_container;
      // Searches the descendants of rootView, not the root itself, and yields null when rootView
      // is not a ViewGroup. The generic result is checked against the variable type on assignment,
      // so a view of the wrong class throws ClassCastException rather than reaching the
      // missing-view message.
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      LinkTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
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

      id = R.id.email_edit_text;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_til;
      TextInputLayout emailTil = ViewBindings.findChildViewById(rootView, id);
      if (emailTil == null) {
        break missingId;
      }

      // Order matters only for the error. If forgot_button and logo are both missing, the break
      // happens here with id set to forgot_button, and logo is never checked.
      id = R.id.forgot_button;
      LinkTextView forgotButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotButton == null) {
        break missingId;
      }

      id = R.id.input_container;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_til;
      TextInputLayout nameTil = ViewBindings.findChildViewById(rootView, id);
      if (nameTil == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_til;
      TextInputLayout passwordTil = ViewBindings.findChildViewById(rootView, id);
      if (passwordTil == null) {
        break missingId;
      }

      // ClassCastException is thrown here, after all lookups passed, if the root is not a
      // ConstraintLayout.
      return new FragmentOnboardingEmailBinding((ConstraintLayout) rootView, buttonContainer,
          cancelButton, ctaButton, ctaButtonText, emailEditText, emailTil, forgotButton,
          inputContainer, logo, nameEditText, nameTil, passwordEditText, passwordTil);
    }
    // id still holds the failing lookup, so the message names it, such as
    // "com.jalmelia.app:id/password_til".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
