/*
 * Builds NavDirections for the navigation actions that leave the onboarding splash screen; each
 * companion function wraps one action id in ActionOnlyNavDirections, which carries no arguments.
 */
package com.jalmelia.app.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalmelia.app.R

/**
 * The private constructor blocks instances, so callers reach these directions only through the
 * companion functions.
 */
class OnboardingSplashFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingSplashToOnboardingIntroSourcesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboarding_splash_to_OnboardingIntroSourcesFragment)

    fun actionOnboardingSplashToOnboardingIntro1Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboarding_splash_to_OnboardingIntro1Fragment)

    fun actionOnboardingSplashToOnboardingEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboarding_splash_to_OnboardingEmailFragment)

    fun actionOnboardingSplashToOnboardingEmotionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboarding_splash_to_OnboardingEmotionsFragment)

    fun testNavigation(): NavDirections = ActionOnlyNavDirections(R.id.test_navigation)
  }
}
