/*
 * Wraps the single action from the second intro page to the third in an argument-free
 * ActionOnlyNavDirections, reachable only through the companion.
 */
package com.jalmelia.app.ui.onboarding.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalmelia.app.R

class OnboardingIntro2FragmentDirections private constructor() {
    companion object {
    public fun actionOnboardingIntro2FragmentToOnboardingIntro3Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_OnboardingIntro2Fragment_to_OnboardingIntro3Fragment)
    }
}
