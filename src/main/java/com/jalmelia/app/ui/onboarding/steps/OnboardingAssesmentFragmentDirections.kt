/*
 * Gives a typed NavDirections for the one action from the assessment page to the intro page,
 * carrying the action id and no arguments.
 */
package com.jalmelia.app.ui.onboarding.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jalmelia.app.R

class OnboardingAssesmentFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingAssesmentFragmentToOnboardingIntro2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_OnboardingAssesmentFragment_to_OnboardingIntro2Fragment)
  }
}
