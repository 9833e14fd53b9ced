/*
 * Declares the single method Dagger uses to inject a SettingsGoalsFragment.
 */
package com.jalmelia.app.ui.settings;

public interface SettingsGoalsFragment_GeneratedInjector {
  void injectSettingsGoalsFragment(SettingsGoalsFragment settingsGoalsFragment);
}
