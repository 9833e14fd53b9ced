/*
 * Supplies a typed NavDirections for the argument-free action from the loading screen to the
 * first-session step, through a companion factory only.
 */
package com.jalmelia.app.ui.onboarding.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalmelia.app.R

class OnboardingLoadingFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingLoadingFragmentToOnboardingFirstSessionFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_OnboardingLoadingFragment_to_OnboardingFirstSessionFragment)
  }
}
