/*
 * Shows the goal/emotion list from the activity-scoped SettingsViewModel and lets the user toggle
 * entries. onCreate fetches the shared view model, and configureView reuses the onboarding
 * emotions layout: it hides the onboarding-only controls, wires the close button and fills the
 * adapter with the emotions and the logged-in user. A tap on a row goes to toggleEmotion on the
 * view model. Change listeners on the user and on the emotions redraw the list, and onDestroyView
 * removes them before the binding is cleared.
 */
package com.jalmelia.app.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jalmelia.app.R
import com.jalmelia.app.data.User
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.databinding.FragmentOnboardingEmotionsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsGoalsFragment : Hilt_SettingsGoalsFragment() {

  private var _binding: FragmentOnboardingEmotionsBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws
   * because _binding is null.
   */
  private val binding get() = _binding!!
  override var layoutId = R.layout.fragment_onboarding_emotions
  /**
   * Lazy, so one adapter lives for the whole fragment instance and is reused when the view is
   * recreated; its row callback forwards the tapped emotion to handleEmotionSelection.
   */
  private val emotionsAdapter by lazy {
    SettingsEmotionAdapter { emotion ->
      handleEmotionSelection(emotion)
    }
  }
  private lateinit var activityViewModel: SettingsViewModel

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentOnboardingEmotionsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Scoping the provider to the activity shares one SettingsViewModel with the other settings
    // screens; a detached fragment fails fast here.
    activityViewModel = activity?.let { act ->
      ViewModelProvider(act).get(SettingsViewModel::class.java)
    } ?: throw Exception("Invalid Activity")
  }

  override fun configureView() {
    setupUI()
    setupListeners()
    setupAdapter()
  }

  private fun setupUI() {
    with(binding) {
      // The layout comes from onboarding, so its call-to-action button and first label are hidden
      // on this screen.
      ctaButton.visibility = View.GONE
      with(header) {
        this.root.visibility = View.VISIBLE
        actionButton.visibility = View.GONE
        this.headerTitle.text = getString(R.string.settings_goal_setting)
      }
      label1.visibility = View.GONE
    }
  }

  private fun setupListeners() {
    with(binding) {
      with(header) {
        closeButtonImage.setOnClickListener {
          activity?.onBackPressed()
        }
      }
    }
  }

  private fun setupAdapter() {
    // If either the user or the emotions are null, the method returns before the adapter is
    // attached and the list stays empty.
    val user = activityViewModel.loggedInUser ?: return
    val emotions = activityViewModel.emotions ?: return
    emotionsAdapter.updateData(emotions, user)
    binding.recyclerView.adapter = emotionsAdapter
  }

  fun handleEmotionSelection(emotion: Emotion) {
    activityViewModel.toggleEmotion(emotion)
  }

  override fun observeViewModel() {
    // Both listeners redraw the whole list on any change, because the adapter holds the same user
    // and emotions objects it was given.
    activityViewModel.loggedInUser?.addChangeListener<User> { _ ->
      emotionsAdapter.notifyDataSetChanged()
    }
    activityViewModel.emotions?.addChangeListener { _ ->
      emotionsAdapter.notifyDataSetChanged()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Listeners go before the binding is cleared, so no callback set in observeViewModel runs
    // after the view is gone.
    activityViewModel.emotions?.removeAllChangeListeners()
    activityViewModel.loggedInUser?.removeAllChangeListeners()
    _binding = null
  }
}
