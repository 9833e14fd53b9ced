/*
 * Declares the one method that injects dependencies into a loading onboarding fragment.
 */
package com.jalmelia.app.ui.onboarding.steps;

public interface OnboardingLoadingFragment_GeneratedInjector {
  void injectOnboardingLoadingFragment(OnboardingLoadingFragment onboardingLoadingFragment);
}
