/*
 * Gives a typed NavDirections for the one action from the child emotions page to the summary page,
 * with no arguments.
 */
package com.jalmelia.app.ui.onboarding.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jalmelia.app.R

class OnboardingChildEmotionsFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingChildEmotionsFragmentToOnboardingSummaryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_OnboardingChildEmotionsFragment_to_OnboardingSummaryFragment)
  }
}
