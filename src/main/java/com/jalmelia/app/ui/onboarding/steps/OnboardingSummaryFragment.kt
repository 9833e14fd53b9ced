/*
 * Final onboarding step that sums up the user's answers: chosen emotions, usage frequency and
 * children. The binding exists only between onCreateView and onDestroyView. configureView first
 * runs the base fade-in and then fills the labels from activityViewModel.user. The call-to-action
 * marks signup mode and posts loginButtonTapped for whoever observes it.
 */
package com.jalmelia.app.ui.onboarding.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalmelia.app.R
import com.jalmelia.app.databinding.FragmentOnboardingSummaryBinding
import com.jalmelia.app.ui.utilities.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingSummaryFragment : Hilt_OnboardingSummaryFragment() {

    private var _binding: FragmentOnboardingSummaryBinding? = null
    /**
     * Throws if it is used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override var layoutId: Int = R.layout.fragment_onboarding_summary

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Each group holds one view, so the five views fade in one at a time, with the CTA button
     * starting at 5250 ms.
     */
    override fun getAnimationViews(): List<List<View>> {
        return listOf(
            listOf(binding.label1),
            listOf(binding.summary0),
            listOf(binding.summary1),
            listOf(binding.summary2),
            listOf(binding.ctaButton)
        )
    }

    override fun getPageIndex(): Int? {
        return 0
    }

    override fun configureView() {
        super.configureView()
        binding.ctaButtonText.setOnClickListener {
            activityViewModel.analyticsService.log("ONB_PAGE_SUMMARY_CTA_TAPPED")
            // signupMode is set before the post so that it is already in place when an observer
            // handles loginButtonTapped.
            activityViewModel.signupMode = true
            activityViewModel.loginButtonTapped.postValue(true)
        }

        setEmotionsString()
        binding.summaryLabel2.text = getString(R.string.onboarding_summary_summary2, getUsageString())
        getChildrenString()
    }

    private fun getPregnancyString(): String {
        // Only the first children entry counts here; a missing user, list or count gives 0, which
        // gives an empty string.
        return if (activityViewModel.user?.children?.firstOrNull()?.count ?: 0 > 0) {
            getString(R.string.onboarding_summary_summary3_preggo)
        } else {
            ""
        }
    }

    private fun childCount(): Int? {
        // Adds up the counts of every entry after the first, using 0 for a null entry or count.
        // For counts [1, 2, 3] it gives 5. It returns null when there is no user or children list.
        return activityViewModel.user?.children?.drop(1)?.let { drop ->
            drop.fold(0) { a, b ->
                val additional = b?.count ?: 0

                a + additional
            }
        }
    }

    private fun getChildrenString() {
        val user = activityViewModel.user

        // The plural text with a number is used only when the later entries add up to more than 1.
        // For counts [1, 1] the total is 1, so the branch falls through to the first entry's count
        // and picks single_preggo.
        binding.summaryLabel3.text = if ((childCount() ?: 0) > 1) {
            getString(R.string.onboarding_summary_summary3, getChildrenCountString(), getPregnancyString())
        } else {
            val childCount = user?.children?.getOrNull(0)?.count ?: 0

            when {
                childCount <= 0 -> getString(R.string.onboarding_summary_summary3_single, getPregnancyString())
                childCount == 1 -> getString(R.string.onboarding_summary_summary3_single_preggo)
                else -> getString(R.string.onboarding_summary_summary3_preggo_only)
            }
        }
    }

    private fun getChildrenCountString(): String {
        return childCount().toString()
    }

    /**
     * once_wk and twice_wk share the same option text; with no user the result is an empty string.
     */
    private fun getUsageString(): String {
        return activityViewModel.user?.let { user ->
            when (user.usageFrequency) {
                Constants.UsageFrequency.once_wk -> { getString(R.string.onboarding_summary_frequency_option_1) }
                Constants.UsageFrequency.twice_wk -> { getString(R.string.onboarding_summary_frequency_option_1) }
                Constants.UsageFrequency.three_wk -> { getString(R.string.onboarding_summary_frequency_option_2) }
                Constants.UsageFrequency.four_wk -> { getString(R.string.onboarding_summary_frequency_option_3) }
            }
        } ?: ""
    }

    private fun setEmotionsString() {
        activityViewModel.user?.let { user ->
            val emotions = user.emotions
            // An empty emotion list leaves summaryLabel1 with its layout text.
            if (emotions.size == 0) return
            // Four or more emotions use only the first three titles; a null entry or null title is
            // shown as an empty string.
            binding.summaryLabel1.text = when (emotions.size) {
                1 -> { getString(R.string.onboarding_summary_summary1_1topic, emotions.firstOrNull()?.title_positive ?: "") }
                2 -> { getString(R.string.onboarding_summary_summary1_2topics, emotions[0]?.title_positive ?: "", emotions[1]?.title_positive ?: "") }
                3 -> { getString(R.string.onboarding_summary_summary1_3topics, emotions[0]?.title_positive ?: "", emotions[1]?.title_positive ?: "", emotions[2]?.title_positive ?: "") }
                else -> { getString(R.string.onboarding_summary_summary1_4topics, emotions[0]?.title_positive ?: "", emotions[1]?.title_positive ?: "", emotions[2]?.title_positive ?: "") }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
