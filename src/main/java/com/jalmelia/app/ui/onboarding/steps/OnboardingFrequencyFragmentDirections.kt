/*
 * Holds factory functions that wrap each of the frequency step's two navigation action IDs in an
 * ActionOnlyNavDirections carrying no arguments. The private constructor leaves the companion as
 * the only entry point.
 */
package com.jalmelia.app.ui.onboarding.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalmelia.app.R

class OnboardingFrequencyFragmentDirections private constructor() {
    companion object {
    public fun actionOnboardingFrequencyFragmentToOnboardingNotificationsPermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_OnboardingFrequencyFragment_to_OnboardingNotificationsPermissionFragment)

    public fun actionOnboardingFrequencyFragmentToOnboardingIntro4Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_OnboardingFrequencyFragment_to_OnboardingIntro4Fragment)
    }
}
