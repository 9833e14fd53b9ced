/*
 * Declares the one method that injects dependencies into the second intro onboarding fragment.
 */
package com.jalmelia.app.ui.onboarding.steps;

public interface OnboardingIntro2Fragment_GeneratedInjector {
  void injectOnboardingIntro2Fragment(OnboardingIntro2Fragment onboardingIntro2Fragment);
}
