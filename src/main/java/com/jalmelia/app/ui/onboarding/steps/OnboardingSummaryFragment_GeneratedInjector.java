/*
 * Declares the one method that injects dependencies into a summary onboarding fragment.
 */
package com.jalmelia.app.ui.onboarding.steps;

public interface OnboardingSummaryFragment_GeneratedInjector {
  void injectOnboardingSummaryFragment(OnboardingSummaryFragment onboardingSummaryFragment);
}
