/*
 * Declares the one method that injects dependencies into an emotions onboarding fragment.
 */
package com.jalmelia.app.ui.onboarding.steps;

public interface OnboardingEmotionsFragment_GeneratedInjector {
  void injectOnboardingEmotionsFragment(OnboardingEmotionsFragment onboardingEmotionsFragment);
}
