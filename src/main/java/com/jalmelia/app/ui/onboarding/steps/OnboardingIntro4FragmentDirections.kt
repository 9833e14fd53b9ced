/*
 * Supplies a typed NavDirections for the argument-free action from the fourth intro screen to the
 * children step, through a companion factory only.
 */
package com.jalmelia.app.ui.onboarding.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalmelia.app.R

class OnboardingIntro4FragmentDirections private constructor() {
  companion object {
    fun actionOnboardingIntro4FragmentToOnboardingChildrenFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_OnboardingIntro4Fragment_to_OnboardingChildrenFragment)
  }
}
