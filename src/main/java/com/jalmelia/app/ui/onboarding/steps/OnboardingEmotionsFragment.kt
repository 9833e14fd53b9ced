/*
 * Runs the onboarding step where the user picks emotions from a list, then moves on to the
 * assessment step. configureView installs an EmotionSelectionAdapter with this fragment as its
 * InteractionListener. Each tap comes back through onClick, which adds or removes the emotion
 * through activityViewModel, refreshes the whole list and fades the CTA in or out. The CTA
 * listener checks the emotion count again before navigating.
 */
package com.jalmelia.app.ui.onboarding.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.jalmelia.app.R
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.databinding.FragmentOnboardingEmotionsBinding
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingEmotionsFragment: Hilt_OnboardingEmotionsFragment(), InteractionListener {

    private var _binding: FragmentOnboardingEmotionsBinding? = null
    private val binding get() = _binding!!
    override var layoutId: Int = R.layout.fragment_onboarding_emotions

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingEmotionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Taps on anything that is not an Emotion, or made with no user, are ignored. The count is the
     * size before the change plus or minus one, so it does not depend on when addEmotion or
     * removeEmotion update user.emotions. For example, with one emotion selected, tapping it gives
     * 0 and hides the CTA.
     */
    override fun onClick(content: JalmeLiaRecyclerObject, param: Any?) {
        if (content !is Emotion) return
        val user = activityViewModel.user ?: return

        var emotionsCount = user.emotions.size
        if (user.emotions.contains(content)) {
            activityViewModel.removeEmotion(content)
            emotionsCount -= 1
        } else {
            activityViewModel.addEmotion(content)
            emotionsCount += 1
        }

        // Rebinds every row, since the changed emotion's position is not tracked here.
        binding.recyclerView.adapter?.notifyDataSetChanged()

        // Show the CTA if the user has selected at least one emotion:
        binding.ctaButton.animate().alpha(if (emotionsCount > 0) 1F else 0F).setDuration(250)
    }

    override fun getAnimationViews(): List<List<View>> {
        return listOf(
            listOf(binding.label1),
            listOf(binding.label2),
            listOf(binding.recyclerView)
        )
    }

    override fun getPageIndex(): Int? {
        return 0
    }

    override fun configureView() {
        super.configureView()

        binding.ctaButton.alpha = 0F
        binding.ctaButtonText.setOnClickListener {
            // Only navigate if the user has selected 1 or more emotions.
            val emotionsCount = activityViewModel.user?.emotions?.size ?: 0
            if (emotionsCount < 1) return@setOnClickListener
            activityViewModel.analyticsService.log("ONB_PAGE_EMOTIONS_CTA_TAPPED")
            findNavController().navigate(R.id.action_OnboardingEmotionsFragment_to_OnboardingAssesmentFragment)
        }

        // Without a user the list gets no adapter; a null emotion list becomes an empty one.
        val user = activityViewModel.user ?: return
        val emotions = activityViewModel.emotions ?: ArrayList()

        binding.recyclerView.adapter = EmotionSelectionAdapter(this, emotions, user, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
