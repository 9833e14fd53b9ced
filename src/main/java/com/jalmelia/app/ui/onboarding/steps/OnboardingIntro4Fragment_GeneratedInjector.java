/*
 * Declares the one method that injects dependencies into the fourth intro onboarding fragment.
 */
package com.jalmelia.app.ui.onboarding.steps;

public interface OnboardingIntro4Fragment_GeneratedInjector {
  void injectOnboardingIntro4Fragment(OnboardingIntro4Fragment onboardingIntro4Fragment);
}
