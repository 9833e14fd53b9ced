/*
 * Holds the navigation actions out of the summary screen. Each function wraps one nav-graph action
 * ID in ActionOnlyNavDirections with no arguments, ready for NavController.navigate. The private
 * constructor means only the companion functions are used.
 */
package com.jalmelia.app.ui.onboarding.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalmelia.app.R

class OnboardingSummaryFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingSummaryFragmentToOnboardingLoadingFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_OnboardingSummaryFragment_to_OnboardingLoadingFragment)

    fun actionOnboardingSummaryFragmentToOnboardingEmotionsFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_OnboardingSummaryFragment_to_OnboardingEmotionsFragment)

    fun actionOnboardingSummaryFragmentToOnboardingEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_OnboardingSummaryFragment_to_OnboardingEmailFragment)
  }
}
