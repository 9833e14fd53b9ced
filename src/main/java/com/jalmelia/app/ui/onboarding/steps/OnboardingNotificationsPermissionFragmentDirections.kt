/*
 * Supplies a typed NavDirections for the argument-free action from the notifications permission
 * screen to the fourth intro screen, through a companion factory only.
 */
package com.jalmelia.app.ui.onboarding.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalmelia.app.R

class OnboardingNotificationsPermissionFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingNotificationsPermissionFragmentToOnboardingIntro4Fragment(): NavDirections = ActionOnlyNavDirections(R.id.action_OnboardingNotificationsPermissionFragment_to_OnboardingIntro4Fragment)
  }
}
