/*
 * Gives typed access to the fragment_onboarding_email_forgot layout: a ConstraintLayout root with
 * twelve required children. Among them are code, email and password fields, each stored as an edit
 * text plus its separately found TextInputLayout. The inflate overloads produce the tree and defer
 * to bind, which resolves each child once by id and either constructs the binding with every field
 * filled or throws naming the first absent id. Once built, the fields are read directly and
 * getRoot supplies the view to show.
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

public final class FragmentOnboardingEmailForgotBinding implements ViewBinding {
  /**
   * Private; getRoot is its only reader, and it holds the very view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinkTextView cancelButton;

  @NonNull
  public final TextInputEditText codeEditText;

  @NonNull
  public final TextInputLayout codeTil;

  @NonNull
  public final RoundCornerLayout ctaButton;

  @NonNull
  public final TextView ctaButtonText;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTil;

  /**
   * Callable only from bind, and only after each of the twelve lookups found a view, so every
   * field is non-null once constructed.
   */
  private FragmentOnboardingEmailForgotBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull LinkTextView cancelButton,
      @NonNull TextInputEditText codeEditText, @NonNull TextInputLayout codeTil,
      @NonNull RoundCornerLayout ctaButton, @NonNull TextView ctaButtonText,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailTil,
      @NonNull LinearLayout inputContainer, @NonNull ImageView logo,
      @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout passwordTil) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.codeEditText = codeEditText;
    this.codeTil = codeTil;
    this.ctaButton = ctaButton;
    this.ctaButtonText = ctaButtonText;
    this.emailEditText = emailEditText;
    this.emailTil = emailTil;
    this.inputContainer = inputContainer;
    this.logo = logo;
    this.passwordEditText = passwordEditText;
    this.passwordTil = passwordTil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingEmailForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, which leaves the root without layout
    // parameters derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingEmailForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach off, since attaching would make inflate return the parent and
    // bind would then search the wrong view; the optional attach follows by hand. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_email_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingEmailForgotBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.button_container;
      // Matches only views beneath rootView, and returns null when rootView is not a ViewGroup. A
      // view present under this id but of another class fails the implicit cast with
      // ClassCastException, bypassing the missing-view message.
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      LinkTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.code_edit_text;
      TextInputEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      // Only the first absent view in this order is reported: with code_til and logo both missing,
      // the break happens here and id names code_til.
      id = R.id.code_til;
      TextInputLayout codeTil = ViewBindings.findChildViewById(rootView, id);
      if (codeTil == null) {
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

      // The root is cast only at this point, after every child was found; a root of another type
      // throws ClassCastException.
      return new FragmentOnboardingEmailForgotBinding((ConstraintLayout) rootView, buttonContainer,
          cancelButton, codeEditText, codeTil, ctaButton, ctaButtonText, emailEditText, emailTil,
          inputContainer, logo, passwordEditText, passwordTil);
    }
    // id still holds the failing lookup, so the message names it, such as
    // "com.jalmelia.app:id/code_til".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
