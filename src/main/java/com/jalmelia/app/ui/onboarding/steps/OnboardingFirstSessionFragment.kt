/*
 * Final onboarding step: it previews the user's first session and ends onboarding from its call to
 * action. Both tap targets log the same event and post Unit to completeOnboarding on the activity
 * view model. Four views start transparent and fade in only when the Lottie animation ends.
 * Meanwhile a coroutine tied to the view lifecycle loads the first session's image and title.
 */
package com.jalmelia.app.ui.onboarding.steps

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jalmelia.app.R
import com.jalmelia.app.databinding.FragmentOnboardingFirstSessionBinding
import com.jalmelia.app.ui.utilities.Constants
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnboardingFirstSessionFragment : Hilt_OnboardingFirstSessionFragment() {
    private var _binding: FragmentOnboardingFirstSessionBinding? = null
    /**
     * Non-null access to _binding; reading it before onCreateView or after onDestroyView throws
     * because of the !! operator.
     */
    private val binding get() = _binding!!

    override var layoutId: Int = R.layout.fragment_onboarding_first_session

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingFirstSessionBinding.inflate(inflater, container, false)
        val root: ConstraintLayout = binding.root
        return root
    }

    override fun getAnimationViews(): List<List<View>> {
        return listOf(
            listOf(binding.lottieAnimation)
        )
    }

    override fun getPageIndex(): Int? = 0

    override fun configureView() {
        super.configureView()
        // Reads the getter once. The click listeners, the animator listener and the coroutine
        // below all capture this local, so they never go back through _binding!! after
        // onDestroyView clears it.
        val binding = binding

        binding.clickArea.setOnClickListener {
            activityViewModel.analyticsService.log("ONB_PAGE_FIRST_SESSION_CTA_TAPPED")
            activityViewModel.completeOnboarding.postValue(Unit)
        }

        binding.ctaButtonText.setOnClickListener {
            activityViewModel.analyticsService.log("ONB_PAGE_FIRST_SESSION_CTA_TAPPED")
            activityViewModel.completeOnboarding.postValue(Unit)
        }

        // Hidden until the Lottie animation has finished, then faded in
        val viewsToAlpha = listOf(
            binding.label,
            binding.label2,
            binding.contentContainer,
            binding.ctaButton
        )
        viewsToAlpha.forEach { it.alpha = 0f }

        binding.lottieAnimation.addAnimatorListener(object: Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // All four views fade from 0 to full opacity together, over 1000 ms with no start
                // delay.
                viewsToAlpha.forEach { it.animate().alpha(1f).setDuration(1000L).setStartDelay(0L) }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        // Runs on the view lifecycle scope, so the fetch is cancelled if the view is destroyed
        // first. If getFirstSession returns null, the image and title keep their layout defaults.
        viewLifecycleOwner.lifecycleScope.launch {
            val session = activityViewModel.getFirstSession()

            session?.let {
                Glide
                    .with(requireContext())
                    .load(session.media?.image?.url)
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .into(binding.sessionImage)

                binding.sessionTitle.text = Constants.getSessionTitle(session.title)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
