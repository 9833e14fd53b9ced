/*
 * Declares the single method Dagger uses to inject a SettingsEditChildNamesFragment.
 */
package com.jalmelia.app.ui.settings;

public interface SettingsEditChildNamesFragment_GeneratedInjector {
  void injectSettingsEditChildNamesFragment(
      SettingsEditChildNamesFragment settingsEditChildNamesFragment);
}
