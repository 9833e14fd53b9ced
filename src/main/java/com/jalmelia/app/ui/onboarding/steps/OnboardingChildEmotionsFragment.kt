/*
 * Lets the user pick child emotions from a list and continue once at least one is chosen.
 * configureView installs an EmotionSelectionAdapter in child mode with this fragment as its
 * listener. Each tap comes back to onClick, which toggles the emotion on the activity view model's
 * user, rebinds the list so tile colours follow the new selection, and fades the button in or out.
 * The button's own handler checks the count again before logging and navigating to the summary
 * page.
 */
package com.jalmelia.app.ui.onboarding.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.jalmelia.app.R
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.databinding.FragmentOnboardingChildEmotionsBinding
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingChildEmotionsFragment : Hilt_OnboardingChildEmotionsFragment(), InteractionListener {

    private var _binding: FragmentOnboardingChildEmotionsBinding? = null
    private val binding get() = _binding!!
    override var layoutId: Int = R.layout.fragment_onboarding_child_emotions

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOnboardingChildEmotionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onClick(content: JalmeLiaRecyclerObject, param: Any?) {
        // Taps on content that is not an Emotion, or made while there is no user, are ignored.
        val emotion = content as? Emotion ?: return
        val user = activityViewModel.user ?: return
        // The count is worked out from the size before the toggle: with 2 selected, tapping a new
        // emotion gives 3 and tapping a selected one gives 1.
        var count = user.childEmotions.size

        if (user.childEmotions.contains(emotion)) {
            activityViewModel.removeChildEmotion(emotion)
            count -= 1
        } else {
            activityViewModel.addChildEmotion(emotion)
            count += 1
        }

        // The adapter reads selection from the user on each bind, so every tile must be rebound to
        // show the new colours.
        binding.recyclerView.adapter?.notifyDataSetChanged()

        // Fades to fully visible while anything is selected and back to hidden when the count
        // reaches 0.
        val size = if (count > 0) 1f else 0f
        binding.ctaButton.animate().alpha(size).setDuration(250)
    }

    override fun getAnimationViews(): List<List<View>> {
        return listOf(
            listOf(binding.label1),
            listOf(binding.label2),
            listOf(binding.recyclerView),
        )
    }

    override fun configureView() {
        super.configureView()

        // Hidden at first; alpha 0 does not stop clicks on ctaButtonText, which is why its handler
        // checks the count.
        binding.ctaButton.alpha = 0f

        binding.ctaButtonText.setOnClickListener {
            val user = activityViewModel.user
            // A null user counts as zero selections, so nothing happens.
            val count = user?.childEmotions?.size ?: 0
            if (count < 1) return@setOnClickListener

            activityViewModel.analyticsService.log("ONB_PAGE_CHILD_EMOTIONS_CTA_TAPPED")
            findNavController().navigate(R.id.action_OnboardingChildEmotionsFragment_to_OnboardingSummaryFragment)
        }

        // With no user, no adapter is set and the list stays empty, though the button handler
        // above is already in place.
        val user = activityViewModel.user ?: return

        binding.recyclerView.adapter = EmotionSelectionAdapter(
            listener = this,
            emotions = activityViewModel.getChildEmotionList(),
            user = user,
            isChildEmotions = true
        )
    }

    override fun getPageIndex(): Int? {
        return 0
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }
}
