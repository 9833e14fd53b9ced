/*
 * Declares the single method Dagger uses to inject a SettingsEditChildAgesFragment.
 */
package com.jalmelia.app.ui.settings;

public interface SettingsEditChildAgesFragment_GeneratedInjector {
  void injectSettingsEditChildAgesFragment(SettingsEditChildAgesFragment settingsEditChildAgesFragment);
}
