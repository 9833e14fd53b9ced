/*
 * Provides NavDirections factories for the settings table's outgoing navigation actions, each
 * wrapping one action id with no arguments.
 */
package com.jalmelia.app.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jalmelia.app.R

/**
 * The constructor is private, so callers use only the companion functions.
 */
class SettingsTableFragmentDirections private constructor() {
  companion object {
    /**
     * Returns the same action id the fragment passes straight to navigate. ActionOnlyNavDirections
     * carries an empty argument bundle.
     */
    public fun actionSettingsTableToSettingsAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_table_to_settings_account)

    public fun actionSettingsTableToSettingsNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_table_to_settings_notifications)

    public fun actionSettingsTableToSettingsDownloads(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_table_to_settings_downloads)

    public fun actionSettingsTableToSettingsGoals(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_table_to_settings_goals)

    public fun actionSettingsTableToSettingsEditChildAges(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_table_to_settings_edit_child_ages)
  }
}
