/*
 * Wraps the action from the children step to the child emotions step as a NavDirections without
 * arguments; the private constructor blocks instantiation.
 */
package com.jalmelia.app.ui.onboarding.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jalmelia.app.R

class OnboardingChildrenFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingChildrenFragmentToOnboardingChildEmotionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_OnboardingChildrenFragment_to_OnboardingChildEmotionsFragment)
  }
}
