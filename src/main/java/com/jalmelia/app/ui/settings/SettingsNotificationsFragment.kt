/*
 * Binds four notification checkboxes (push, reminder, live session, calendar) to the logged-in
 * user's preferences in the shared SettingsViewModel. onViewCreated runs configureView before
 * observeViewModel. configureView titles the rows and installs listeners that send each user
 * toggle to updatePreferences. observeViewModel then pushes the stored values into the checkboxes,
 * both now and on every later user change. The blockUpdate flag lets the checkboxes be set from
 * code without those updates being sent back as preference changes.
 */
package com.jalmelia.app.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jalmelia.app.R
import com.jalmelia.app.data.User
import com.jalmelia.app.databinding.FragmentSettingsNotificationsBinding
import com.jalmelia.app.ui.utilities.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsNotificationsFragment : Hilt_SettingsNotificationsFragment () {

  private var _binding: FragmentSettingsNotificationsBinding? = null
  private val binding get() = _binding!!

  override val layoutId: Int = R.layout.fragment_settings_notifications

  private lateinit var activityViewModel: SettingsViewModel

  /**
   * True only inside setSwitchStates; each checkbox listener checks it so values set from code are
   * not sent back to updatePreferences.
   */
  private var blockUpdate: Boolean = false

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentSettingsNotificationsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The order matters: the listeners must exist before the first setSwitchStates call, which is
    // why that call sets the blockUpdate guard.
    configureView()
    observeViewModel()
  }

  override fun configureView() {

    with(binding.header) {
      closeButtonImage.apply {
        setOnClickListener {
          activity?.onBackPressed()
        }
      }
      actionButton.visibility = View.GONE
      headerTitle.text = getString(R.string.profile_settings_section_general_notifications)
    }

    binding.pushSetting.title.text = getString(R.string.settings_notification_push)
    binding.reminderSetting.title.text = getString(R.string.settings_notification_reminder)
    binding.liveSetting.title.text = getString(R.string.settings_notification_live_session)
    binding.calendarSetting.title.text = getString(R.string.settings_notification_calendar)

    // Each row uses a shared setting-row layout, so this screen shows its checkbox and hides its
    // right indicator.
    binding.pushSetting.checkbox.visibility = View.VISIBLE
    binding.reminderSetting.checkbox.visibility = View.VISIBLE
    binding.liveSetting.checkbox.visibility = View.VISIBLE
    binding.calendarSetting.checkbox.visibility = View.VISIBLE

    binding.pushSetting.rightIndicator.visibility = View.GONE
    binding.reminderSetting.rightIndicator.visibility = View.GONE
    binding.liveSetting.rightIndicator.visibility = View.GONE
    binding.calendarSetting.rightIndicator.visibility = View.GONE

    // Each checkbox maps to one NotificationPreference constant and sends the new checked state
    // when the user toggles it.
    binding.pushSetting.checkbox.setOnCheckedChangeListener { _, enabled ->
      if (blockUpdate) return@setOnCheckedChangeListener
      activityViewModel.updatePreferences(Constants.NotificationPreference.PUSH, enabled)
    }

    binding.reminderSetting.checkbox.setOnCheckedChangeListener { _, enabled ->
      if (blockUpdate) return@setOnCheckedChangeListener
      activityViewModel.updatePreferences(Constants.NotificationPreference.REMINDER, enabled)
    }

    binding.liveSetting.checkbox.setOnCheckedChangeListener { _, enabled ->
      if (blockUpdate) return@setOnCheckedChangeListener
      activityViewModel.updatePreferences(Constants.NotificationPreference.LIVE, enabled)
    }

    binding.calendarSetting.checkbox.setOnCheckedChangeListener { _, enabled ->
      if (blockUpdate) return@setOnCheckedChangeListener
      activityViewModel.updatePreferences(Constants.NotificationPreference.CALENDAR, enabled)
    }

  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    activityViewModel = activity?.let { act ->
      ViewModelProvider(act).get(SettingsViewModel::class.java)
    } ?: throw Exception("Invalid Activity")
  }

  override fun observeViewModel() {
    // With no logged-in user, no listener is added and the checkboxes keep their layout defaults.
    val user = activityViewModel.loggedInUser ?: return
    // A change callback may deliver null, which is ignored; otherwise all four checkboxes are
    // synced again.
    user.addChangeListener<User> {
      it?.let{ user ->
        setSwitchStates(user)
      }
    }
    // Applies the current values right away instead of waiting for a change callback.
    setSwitchStates(user)
  }

  private fun setSwitchStates(user: User) {
    with(binding) {
      // Suppress the checkbox listeners while syncing states from the user
      blockUpdate = true
      // A missing preferences object or a null field shows as checked. For example, if preferences
      // is null, all four boxes appear on, but the guard keeps that default from being saved.
      pushSetting.checkbox.isChecked = user.preferences?.pushNotifications ?: true
      reminderSetting.checkbox.isChecked = user.preferences?.allowReminders ?: true
      liveSetting.checkbox.isChecked = user.preferences?.liveSessionReminders ?: true
      calendarSetting.checkbox.isChecked = user.preferences?.addRemindersToCalendar ?: true
      // Cleared right after the sync so later taps by the user are forwarded again.
      blockUpdate = false
    }
  }

  override fun onDestroyView() {
    // Removed before _binding is nulled, since setSwitchStates reads binding and would throw if a
    // change arrived afterwards.
    activityViewModel.loggedInUser?.removeAllChangeListeners()
    _binding = null
    super.onDestroyView()
  }
}
