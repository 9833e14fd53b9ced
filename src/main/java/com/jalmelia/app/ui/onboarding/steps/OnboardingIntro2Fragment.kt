/*
 * Second intro page of onboarding: an image, three labels and a call to action that logs a tap
 * event and navigates to the third intro page. It uses the same binding lifecycle as the other
 * steps, created in onCreateView and cleared in onDestroyView.
 */
package com.jalmelia.app.ui.onboarding.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.jalmelia.app.R
import com.jalmelia.app.databinding.FragmentOnboardingIntro2Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingIntro2Fragment : Hilt_OnboardingIntro2Fragment() {
    private var _binding: FragmentOnboardingIntro2Binding? = null
    private val binding get() = _binding!!

    override var layoutId: Int = R.layout.fragment_onboarding_intro_2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingIntro2Binding.inflate(inflater, container, false)
        val root: ConstraintLayout = binding.root
        return root
    }

    /**
     * Five groups of one view each, running from the image through the three labels to the button.
     */
    override fun getAnimationViews(): List<List<View>> {
        return listOf(
            listOf(binding.imageView),
            listOf(binding.label1),
            listOf(binding.label2),
            listOf(binding.label3),
            listOf(binding.ctaButton)
        )
    }

    override fun getPageIndex(): Int? = 0

    override fun configureView() {
        super.configureView()
        // ctaButton is passed to the animation groups, while taps are handled on ctaButtonText.
        binding.ctaButtonText.setOnClickListener {
            activityViewModel.analyticsService.log("ONB_PAGE_2_CTA_TAPPED")
            findNavController().navigate(R.id.action_OnboardingIntro2Fragment_to_OnboardingIntro3Fragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
