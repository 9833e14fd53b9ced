/*
 * Declares the one method that injects dependencies into the first intro onboarding fragment.
 */
package com.jalmelia.app.ui.onboarding.steps;

public interface OnboardingIntro1Fragment_GeneratedInjector {
  void injectOnboardingIntro1Fragment(OnboardingIntro1Fragment onboardingIntro1Fragment);
}
