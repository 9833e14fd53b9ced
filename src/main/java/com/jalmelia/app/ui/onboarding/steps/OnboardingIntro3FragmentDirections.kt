/*
 * Supplies a typed NavDirections for the argument-free action from the third intro screen to the
 * frequency step, through a companion factory only.
 */
package com.jalmelia.app.ui.onboarding.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalmelia.app.R

class OnboardingIntro3FragmentDirections private constructor() {
  companion object {
    fun actionOnboardingIntro3FragmentToOnboardingFrequencyFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_OnboardingIntro3Fragment_to_OnboardingFrequencyFragment)
  }
}
