/*
 * Declares the one method that injects dependencies into an assessment onboarding fragment.
 */
package com.jalmelia.app.ui.onboarding.steps;

public interface OnboardingAssesmentFragment_GeneratedInjector {
  void injectOnboardingAssesmentFragment(OnboardingAssesmentFragment onboardingAssesmentFragment);
}
