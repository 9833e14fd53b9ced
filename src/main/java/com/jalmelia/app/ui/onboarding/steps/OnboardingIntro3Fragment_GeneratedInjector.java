/*
 * Declares the one method that injects dependencies into the third intro onboarding fragment.
 */
package com.jalmelia.app.ui.onboarding.steps;

public interface OnboardingIntro3Fragment_GeneratedInjector {
  void injectOnboardingIntro3Fragment(OnboardingIntro3Fragment onboardingIntro3Fragment);
}
