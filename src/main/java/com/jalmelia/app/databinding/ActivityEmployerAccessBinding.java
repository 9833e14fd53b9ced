/*
 * Gives typed access to the views of the employer access screen, including a nested
 * ViewLoadingBinding for its included loading layout. inflate() builds the
 * activity_employer_access layout and passes its root to bind(). bind() looks up each child by id
 * in a fixed order, wraps the loading view through ViewLoadingBinding.bind, and only then
 * constructs the binding. The first failed lookup ends the search and raises an exception naming
 * that id, so a returned binding has every view it expects.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalmelia.app.R;
import com.jalmelia.app.ui.utilities.LinkTextView;
import com.jalmelia.app.ui.utilities.RoundCornerLayout;

public final class ActivityEmployerAccessBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot(), which narrows the root type to ConstraintLayout.
   */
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

  @NonNull
  public final TextView detailsAction;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final AppCompatTextView detailsContent;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final ConstraintLayout inputContainer;

  /**
   * Holds a binding object rather than a View, so the included layout's children are reached
   * through loadingView's own fields.
   */
  @NonNull
  public final ViewLoadingBinding loadingView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView jalmeliaLogo;

  /**
   * Private, so callers get instances only through inflate() or bind(), after every lookup has
   * succeeded.
   */
  private ActivityEmployerAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull LinkTextView cancelButton,
      @NonNull RoundCornerLayout ctaButton, @NonNull TextView ctaButtonText,
      @NonNull TextView detailsAction, @NonNull ConstraintLayout detailsContainer,
      @NonNull AppCompatTextView detailsContent, @NonNull TextInputEditText emailEditText,
      @NonNull TextView emailError, @NonNull TextInputLayout emailTil, @NonNull TextView emailTitle,
      @NonNull ConstraintLayout inputContainer, @NonNull ViewLoadingBinding loadingView,
      @NonNull ImageView logo, @NonNull ImageView jalmeliaLogo) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.ctaButton = ctaButton;
    this.ctaButtonText = ctaButtonText;
    this.detailsAction = detailsAction;
    this.detailsContainer = detailsContainer;
    this.detailsContent = detailsContent;
    this.emailEditText = emailEditText;
    this.emailError = emailError;
    this.emailTil = emailTil;
    this.emailTitle = emailTitle;
    this.inputContainer = inputContainer;
    this.loadingView = loadingView;
    this.logo = logo;
    this.jalmeliaLogo = jalmeliaLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployerAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployerAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params and the layout's own root comes back,
    // which is what bind() needs.
    View root = inflater.inflate(R.layout.activity_employer_access, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout; the cast before the return throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static ActivityEmployerAccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break from any lookup skips the return and lands on the throw below, with id naming the
    // view that was not found.
    missingId: {
      id = R.id.button_container;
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

      id = R.id.details_action;
      TextView detailsAction = ViewBindings.findChildViewById(rootView, id);
      if (detailsAction == null) {
        break missingId;
      }

      id = R.id.details_container;
      ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.details_content;
      AppCompatTextView detailsContent = ViewBindings.findChildViewById(rootView, id);
      if (detailsContent == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_error;
      TextView emailError = ViewBindings.findChildViewById(rootView, id);
      if (emailError == null) {
        break missingId;
      }

      id = R.id.email_til;
      TextInputLayout emailTil = ViewBindings.findChildViewById(rootView, id);
      if (emailTil == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.input_container;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Looked up as a plain View because only its id matters here; its concrete type and children
      // are resolved by ViewLoadingBinding.bind.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Runs before logo and jalmeliaLogo are checked, so any exception from
      // ViewLoadingBinding.bind surfaces ahead of a missing logo.
      ViewLoadingBinding binding_loadingView = ViewLoadingBinding.bind(loadingView);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.jalmeliaLogo;
      ImageView jalmeliaLogo = ViewBindings.findChildViewById(rootView, id);
      if (jalmeliaLogo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed, with the nested binding passed in place of
      // the raw loading view.
      return new ActivityEmployerAccessBinding((ConstraintLayout) rootView, buttonContainer,
          cancelButton, ctaButton, ctaButtonText, detailsAction, detailsContainer, detailsContent,
          emailEditText, emailError, emailTil, emailTitle, inputContainer, binding_loadingView, logo,
          jalmeliaLogo);
    }
    // getResourceName gives the package:type/entry form, so a missing email_til yields a message
    // ending in :id/email_til.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
