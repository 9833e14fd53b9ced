/*
 * Shows a loading screen whose Lottie animation decides where onboarding goes next. The label
 * greets the user by first name. When the animation ends, the fragment either tells the activity
 * view model to finish onboarding or navigates to the first-session step, depending on
 * allowPreviewSession.
 */
package com.jalmelia.app.ui.onboarding.steps

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.jalmelia.app.R
import com.jalmelia.app.databinding.FragmentOnboardingLoadingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingLoadingFragment: Hilt_OnboardingLoadingFragment() {
    private var _binding: FragmentOnboardingLoadingBinding? = null

    override var layoutId: Int = R.layout.fragment_onboarding_loading

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingLoadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getAnimationViews(): List<List<View>> {
        return listOf(
            listOf(binding.lottieAnimation),
            listOf(binding.label)
        )
    }

    override fun getPageIndex(): Int? = 0

    override fun configureView() {
        super.configureView()
        // Falls back to "Mama" when the user or its first name is null, so the string always gets
        // a value to format.
        binding.label.text = getString(R.string.onboarding_loading_label1, activityViewModel.user?.firstName ?: "Mama")
        // Only the end callback does any work; start, cancel and repeat are empty overrides the
        // listener interface requires.
        binding.lottieAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // postValue hands Unit to completeOnboarding's observers on the main thread; in
                // this branch the fragment itself does not navigate.
                if(activityViewModel.allowPreviewSession()) {
                    activityViewModel.completeOnboarding.postValue(Unit)
                } else {
                    findNavController().navigate(R.id.action_OnboardingLoadingFragment_to_OnboardingFirstSessionFragment)
                }
            }
            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
