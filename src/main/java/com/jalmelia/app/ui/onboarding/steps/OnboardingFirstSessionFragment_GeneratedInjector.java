/*
 * Declares the one method that injects dependencies into a first session onboarding fragment.
 */
package com.jalmelia.app.ui.onboarding.steps;

public interface OnboardingFirstSessionFragment_GeneratedInjector {
  void injectOnboardingFirstSessionFragment(
      OnboardingFirstSessionFragment onboardingFirstSessionFragment);
}
