/*
 * Shows the fourth onboarding intro screen, which uses the kids-sessions layout. It inflates the
 * binding, groups its views for animation, and makes the call-to-action text log a tap event and
 * navigate to the children step. The binding is valid only between onCreateView and onDestroyView.
 */
package com.jalmelia.app.ui.onboarding.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.jalmelia.app.R
import com.jalmelia.app.databinding.FragmentOnboardingKidsSessionsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingIntro4Fragment: Hilt_OnboardingIntro4Fragment() {
    override var layoutId: Int = R.layout.fragment_onboarding_kids_sessions
    private var _binding: FragmentOnboardingKidsSessionsBinding? = null

    /**
     * Non-null accessor over _binding; it throws if read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingKidsSessionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Four single-view groups in order: the image, two labels and then the button.
     */
    override fun getAnimationViews(): List<List<View>> {
        return listOf(
            listOf(binding.imageView),
            listOf(binding.label1),
            listOf(binding.label2),
            listOf(binding.ctaButton),
        )
    }

    override fun getPageIndex(): Int? = 0

    override fun configureView() {
        super.configureView()
        binding.ctaButtonText.setOnClickListener {
            activityViewModel.analyticsService.log("ONB_PAGE_4_CTA_TAPPED")
            findNavController().navigate(R.id.action_OnboardingIntro4Fragment_to_OnboardingChildrenFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
