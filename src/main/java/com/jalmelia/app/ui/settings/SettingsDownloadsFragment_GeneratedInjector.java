/*
 * Declares the single method Dagger uses to inject a SettingsDownloadsFragment.
 */
package com.jalmelia.app.ui.settings;

public interface SettingsDownloadsFragment_GeneratedInjector {
  void injectSettingsDownloadsFragment(SettingsDownloadsFragment settingsDownloadsFragment);
}
