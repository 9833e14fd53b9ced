/*
 * Declares the single method Dagger uses to inject a SettingsAccountFragment.
 */
package com.jalmelia.app.ui.settings;

public interface SettingsAccountFragment_GeneratedInjector {
  void injectSettingsAccountFragment(SettingsAccountFragment settingsAccountFragment);
}
