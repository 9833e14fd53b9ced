/*
 * Shows the onboarding assessment page, with one row per assessment emotion and a button that
 * submits every score and moves on to the next intro page. setupAssessmentAdapter builds one
 * AssesmentSubmission per emotion and hands both lists to AssessmentEmotionAdapter. The button
 * later submits the adapter's listOfAssessments through the activity view model. The binding and
 * the adapter exist only between onCreateView and onDestroyView, where both are cleared.
 */
package com.jalmelia.app.ui.onboarding.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.jalmelia.app.R
import com.jalmelia.app.data.AssesmentSubmission
import com.jalmelia.app.databinding.FragmentOnboardingAssesmentBinding
import com.jalmelia.app.ui.home.AssessmentEmotionAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingAssesmentFragment : Hilt_OnboardingAssesmentFragment() {

    private var _binding: FragmentOnboardingAssesmentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    override var layoutId: Int = R.layout.fragment_onboarding_assesment

    private var adapter: AssessmentEmotionAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOnboardingAssesmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getAnimationViews(): List<List<View>> {
        return listOf(
            listOf(binding.label1),
            listOf(binding.label2),
            listOf(binding.recyclerView),
            listOf(binding.ctaButton),
        )
    }

    override fun configureView() {
        super.configureView()

        // Alpha 0 hides the button without disabling clicks on ctaButtonText.
        binding.ctaButton.alpha = 0f

        binding.ctaButtonText.setOnClickListener {
            // If the adapter is null, an empty list is submitted. Submission and logging happen
            // before navigation, while the view and adapter still exist.
            activityViewModel.submitAssessment(adapter?.listOfAssessments ?: arrayListOf())
            activityViewModel.analyticsService.log("ONB_PAGE_ASSESMENT_CTA_TAPPED")
            findNavController().navigate(R.id.action_OnboardingAssesmentFragment_to_OnboardingIntro2Fragment)
        }

        setupAssessmentAdapter()
    }

    private fun setupAssessmentAdapter() {
        val assessments = arrayListOf<AssesmentSubmission>()
        // Submissions are built in the same order as emotions, so the nth entry holds the nth
        // emotion's _id.
        val emotions = activityViewModel.getAssesmentEmotions()

        // Every emotion starts with a default score of 5
        emotions.forEach { emotion ->
            val assessment = AssesmentSubmission(emotion._id, 5)
            assessments.add(assessment)
        }

        adapter = AssessmentEmotionAdapter(
            list = emotions,
            listOfAssessments = assessments
        )

        binding.recyclerView.adapter = adapter
    }

    override fun getPageIndex(): Int? {
        return 0
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared together with the binding so a new view starts with a fresh adapter.
        adapter = null
        _binding = null
    }

}
