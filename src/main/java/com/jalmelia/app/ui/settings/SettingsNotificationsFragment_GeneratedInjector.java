/*
 * Declares the single method Dagger uses to inject a SettingsNotificationsFragment.
 */
package com.jalmelia.app.ui.settings;

public interface SettingsNotificationsFragment_GeneratedInjector {
  void injectSettingsNotificationsFragment(
      SettingsNotificationsFragment settingsNotificationsFragment);
}
