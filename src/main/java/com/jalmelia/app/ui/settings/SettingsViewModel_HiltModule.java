/*
 * Dagger module that binds SettingsViewModel_AssistedFactory into the multibound
 * ViewModelAssistedFactory map, keyed by the view model's fully qualified class name, with no
 * wrapper.
 */
package com.jalmelia.app.ui.settings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SettingsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalmelia.app.ui.settings.SettingsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SettingsViewModel_AssistedFactory factory);
}
