/*
 * Wraps the single action from the first intro page to the emotions step in an argument-free
 * ActionOnlyNavDirections, reachable only through the companion.
 */
package com.jalmelia.app.ui.onboarding.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalmelia.app.R

class OnboardingIntro1FragmentDirections private constructor() {
    companion object {
    public fun actionOnboardingIntro1FragmentToOnboardingEmotionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_OnboardingIntro1Fragment_to_OnboardingEmotionsFragment)
    }
}
