/*
 * Declares the single method Dagger uses to inject a SettingsTableFragment.
 */
package com.jalmelia.app.ui.settings;

public interface SettingsTableFragment_GeneratedInjector {
  void injectSettingsTableFragment(SettingsTableFragment settingsTableFragment);
}
