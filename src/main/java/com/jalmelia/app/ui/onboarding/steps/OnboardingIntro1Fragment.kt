/*
 * First intro page of onboarding: an image, four labels and a call to action that logs a tap event
 * and navigates to the emotions step. The binding lives only between onCreateView and
 * onDestroyView. configureView calls the base implementation before attaching its listener.
 */
package com.jalmelia.app.ui.onboarding.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.jalmelia.app.R
import com.jalmelia.app.databinding.FragmentOnboardingIntro1Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingIntro1Fragment : Hilt_OnboardingIntro1Fragment() {
    private var _binding: FragmentOnboardingIntro1Binding? = null
    private val binding get() = _binding!!

    override var layoutId: Int = R.layout.fragment_onboarding_intro_1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingIntro1Binding.inflate(inflater, container, false)
        val root: ConstraintLayout = binding.root
        return root
    }

    override fun getAnimationViews(): List<List<View>> {
        // Six groups of one view each, so every view gets its own entry rather than sharing a
        // group.
        return listOf(
            listOf(binding.imageView),
            listOf(binding.label1),
            listOf(binding.label2),
            listOf(binding.label3),
            listOf(binding.label4),
            listOf(binding.ctaButton)
        )
    }

    override fun getPageIndex(): Int? = 0

    override fun configureView() {
        super.configureView()
        // The listener sits on the button's text view, not on ctaButton itself.
        binding.ctaButtonText.setOnClickListener {
            activityViewModel.analyticsService.log("ONB_PAGE_1_CTA_TAPPED")
            findNavController().navigate(R.id.action_OnboardingIntro1Fragment_to_OnboardingEmotionsFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
