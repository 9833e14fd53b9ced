/*
 * Declares the one method that injects dependencies into the onboarding fragment that asks for
 * notification permission.
 */
package com.jalmelia.app.ui.onboarding.steps;

public interface OnboardingNotificationsPermissionFragment_GeneratedInjector {
  void injectOnboardingNotificationsPermissionFragment(
      OnboardingNotificationsPermissionFragment onboardingNotificationsPermissionFragment);
}
