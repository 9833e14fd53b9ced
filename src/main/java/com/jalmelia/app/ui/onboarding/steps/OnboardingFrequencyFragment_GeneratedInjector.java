/*
 * Declares the one method that injects dependencies into a frequency onboarding fragment.
 */
package com.jalmelia.app.ui.onboarding.steps;

public interface OnboardingFrequencyFragment_GeneratedInjector {
  void injectOnboardingFrequencyFragment(OnboardingFrequencyFragment onboardingFrequencyFragment);
}
