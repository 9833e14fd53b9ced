/*
 * Declares the one method that injects dependencies into a sources onboarding fragment.
 */
package com.jalmelia.app.ui.onboarding.steps;

public interface OnboardingSourcesFragment_GeneratedInjector {
  void injectOnboardingSourcesFragment(OnboardingSourcesFragment onboardingSourcesFragment);
}
