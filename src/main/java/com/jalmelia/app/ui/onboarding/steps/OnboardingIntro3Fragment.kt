/*
 * Shows the third onboarding intro screen. It inflates its view binding, gives the base class its
 * views grouped for animation, and wires the call-to-action text to log a tap event and navigate
 * to the frequency step. The binding exists only between onCreateView and onDestroyView, so every
 * use of it must fall inside that window.
 */
package com.jalmelia.app.ui.onboarding.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.jalmelia.app.R
import com.jalmelia.app.databinding.FragmentOnboardingIntro3Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingIntro3Fragment: Hilt_OnboardingIntro3Fragment() {
    override var layoutId: Int = R.layout.fragment_onboarding_intro_3
    private var _binding: FragmentOnboardingIntro3Binding? = null

    /**
     * Non-null accessor over _binding; it throws if read before onCreateView or after
     * onDestroyView has cleared the field.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingIntro3Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Each inner list holds one view, giving six groups in order: the image, four labels and then
     * the button.
     */
    override fun getAnimationViews(): List<List<View>> {
        return listOf(
            listOf(binding.imageView),
            listOf(binding.label1),
            listOf(binding.label2),
            listOf(binding.label3),
            listOf(binding.label4),
            listOf(binding.ctaButton),
        )
    }

    override fun getPageIndex(): Int? = 0

    override fun configureView() {
        super.configureView()
        binding.ctaButtonText.setOnClickListener {
            activityViewModel.analyticsService.log("ONB_PAGE_3_CTA_TAPPED")
            findNavController().navigate(R.id.action_OnboardingIntro3Fragment_to_OnboardingFrequencyFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
