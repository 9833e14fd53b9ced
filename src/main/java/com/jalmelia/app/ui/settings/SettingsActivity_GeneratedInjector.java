/*
 * Declares the single method Dagger uses to inject a SettingsActivity.
 */
package com.jalmelia.app.ui.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
