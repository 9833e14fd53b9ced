/*
 * Onboarding step that asks how often the user plans to practise and records the answer. Each of
 * the three options logs the same event and saves its UsageFrequency on the activity view model's
 * user inside a repository transaction. It then marks the tapped view as selected and moves on
 * through navigate, whose target depends on the device's Android version.
 */
package com.jalmelia.app.ui.onboarding.steps

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.jalmelia.app.R
import com.jalmelia.app.databinding.FragmentOnboardingFrquencyBinding
import com.jalmelia.app.ui.utilities.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingFrequencyFragment : Hilt_OnboardingFrequencyFragment() {
    private var _binding: FragmentOnboardingFrquencyBinding? = null
    /**
     * Throws via !! if read outside the view's lifetime, which ends when onDestroyView clears
     * _binding.
     */
    private val binding get() = _binding!!

    override var layoutId: Int = R.layout.fragment_onboarding_frquency

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingFrquencyBinding.inflate(inflater, container, false)
        val root: ConstraintLayout = binding.root
        return root
    }

    override fun getAnimationViews(): List<List<View>> {
        return listOf(
            listOf(binding.label1),
            listOf(binding.label2),
            listOf(binding.label3),
            listOf(binding.buttonContainer)
        )
    }

    override fun getPageIndex(): Int? = 0

    override fun configureView() {
        super.configureView()
        // The options map to twice_wk, three_wk and four_wk, from frequency1Text to
        // frequency3Text; the three handlers differ only in this value.
        binding.frequency1Text.setOnClickListener {
            activityViewModel.analyticsService.log("ONB_PAGE_FREQUENCY_CTA_TAPPED")
            // The user is read with a safe call. When it is null the transaction block saves
            // nothing, but selection and navigation still happen.
            activityViewModel.databaseRepository.attemptTransaction { activityViewModel.user?.saveUsageFrequency(Constants.UsageFrequency.twice_wk) }
            selectView(it)
            navigate()
        }

        binding.frequency2Text.setOnClickListener {
            activityViewModel.analyticsService.log("ONB_PAGE_FREQUENCY_CTA_TAPPED")
            activityViewModel.databaseRepository.attemptTransaction { activityViewModel.user?.saveUsageFrequency(Constants.UsageFrequency.three_wk) }
            selectView(it)
            navigate()
        }

        binding.frequency3Text.setOnClickListener {
            activityViewModel.analyticsService.log("ONB_PAGE_FREQUENCY_CTA_TAPPED")
            activityViewModel.databaseRepository.attemptTransaction { activityViewModel.user?.saveUsageFrequency(Constants.UsageFrequency.four_wk) }
            selectView(it)
            navigate()
        }
    }

    // The notifications permission step only exists on Android 13 and above
    private fun navigate() {
        // TIRAMISU is API level 33; below it the permission step is bypassed and the flow
        // continues at OnboardingIntro4Fragment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            findNavController().navigate(
                R.id.action_OnboardingFrequencyFragment_to_OnboardingNotificationsPermissionFragment
            )
        } else {
            findNavController().navigate(
                R.id.action_OnboardingFrequencyFragment_to_OnboardingIntro4Fragment
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
