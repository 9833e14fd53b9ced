/*
 * Declares one method that takes an OnboardingEmailForgotFragment to inject into.
 */
package com.jalmelia.app.ui.onboarding.email;

public interface OnboardingEmailForgotFragment_GeneratedInjector {
  void injectOnboardingEmailForgotFragment(OnboardingEmailForgotFragment onboardingEmailForgotFragment);
}
