/*
 * Declares one method that takes an OnboardingActivity to inject into.
 */
package com.jalmelia.app.ui.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
