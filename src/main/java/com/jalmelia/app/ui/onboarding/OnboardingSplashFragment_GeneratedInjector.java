/*
 * Declares one method that takes an OnboardingSplashFragment to inject into.
 */
package com.jalmelia.app.ui.onboarding;

public interface OnboardingSplashFragment_GeneratedInjector {
  void injectOnboardingSplashFragment(OnboardingSplashFragment onboardingSplashFragment);
}
