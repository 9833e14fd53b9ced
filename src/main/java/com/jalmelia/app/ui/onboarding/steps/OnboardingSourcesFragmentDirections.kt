/*
 * Supplies a typed NavDirections for the argument-free action from the sources screen to the first
 * intro screen, through a companion factory only.
 */
package com.jalmelia.app.ui.onboarding.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalmelia.app.R

class OnboardingSourcesFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingIntroSourcesFragmentToOnboardingIntro1Fragment(): NavDirections = ActionOnlyNavDirections(R.id.action_OnboardingIntroSourcesFragment_to_OnboardingIntro1Fragment)
  }
}
