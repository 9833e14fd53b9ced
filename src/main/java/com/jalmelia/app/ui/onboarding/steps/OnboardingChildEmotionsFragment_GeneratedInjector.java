/*
 * Declares the one method that injects dependencies into a child emotions onboarding fragment.
 */
package com.jalmelia.app.ui.onboarding.steps;

public interface OnboardingChildEmotionsFragment_GeneratedInjector {
  void injectOnboardingChildEmotionsFragment(
      OnboardingChildEmotionsFragment onboardingChildEmotionsFragment);
}
