/*
 * Builds the NavDirections for the three actions that leave the email screen: forgot-password,
 * emotions and loading. Each one wraps only an action id and carries no arguments. The private
 * constructor leaves the companion functions as the only entry point.
 */
package com.jalmelia.app.ui.onboarding.email

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jalmelia.app.R

class OnboardingEmailFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingEmailFragmentToOnboardingEmailFragmentForgot(): NavDirections =
        ActionOnlyNavDirections(R.id.action_OnboardingEmailFragment_to_OnboardingEmailFragmentForgot)

    fun actionOnboardingEmailFragmentToOnboardingEmotionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_OnboardingEmailFragment_to_OnboardingEmotionsFragment)

    fun actionOnboardingEmailFragmentToOnboardingLoadingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_OnboardingEmailFragment_to_OnboardingLoadingFragment)
  }
}
