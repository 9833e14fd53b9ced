/*
 * Declares the one method that injects dependencies into a children onboarding fragment.
 */
package com.jalmelia.app.ui.onboarding.steps;

public interface OnboardingChildrenFragment_GeneratedInjector {
  void injectOnboardingChildrenFragment(OnboardingChildrenFragment onboardingChildrenFragment);
}
