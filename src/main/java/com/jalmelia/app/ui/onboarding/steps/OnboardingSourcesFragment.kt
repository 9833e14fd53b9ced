/*
 * Lets the user pick a source during onboarding. configureView fills the list with the view
 * model's sources through SourceSelectionAdapter and passes this fragment as the interaction
 * listener. The adapter reports taps back through onClick, which stores the chosen source,
 * refreshes the list, logs the tap and moves on to the first intro screen.
 */
package com.jalmelia.app.ui.onboarding.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.jalmelia.app.R
import com.jalmelia.app.data.config.UserSource
import com.jalmelia.app.databinding.FragmentOnboardingUserSourceBinding
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingSourcesFragment: Hilt_OnboardingSourcesFragment(),
    InteractionListener {

    private var _binding: FragmentOnboardingUserSourceBinding? = null

    override var layoutId: Int = R.layout.fragment_onboarding_user_source

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingUserSourceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getAnimationViews(): List<List<View>> {
        return listOf(
            listOf(binding.label1),
            listOf(binding.recyclerView),
        )
    }

    /**
     * Taps on objects that are not a UserSource are ignored.
     */
    override fun onClick(content: JalmeLiaRecyclerObject, param: Any?) {
        if(content is UserSource) {
            activityViewModel.updateUserSource(content)
            // Redraws every row after the update; the adapter was given the user object when it
            // was built.
            binding.recyclerView.adapter?.notifyDataSetChanged()
            activityViewModel.analyticsService.log("ONB_PAGE_USER_SOURCE_TAPPED")
            findNavController().navigate(R.id.action_OnboardingIntroSourcesFragment_to_OnboardingIntro1Fragment)
        }
    }

    override fun getPageIndex(): Int? = 0

    override fun configureView() {
        super.configureView()
        // Without a user no adapter is set, so the list stays empty and onClick can never fire.
        val user = activityViewModel.user ?: return
        val sources = activityViewModel.getUserSources()
        binding.recyclerView.adapter = SourceSelectionAdapter(this, sources, user)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
