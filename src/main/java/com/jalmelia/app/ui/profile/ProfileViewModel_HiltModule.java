/*
 * Dagger module that binds ProfileViewModel_AssistedFactory into the ViewModelAssistedFactory map
 * under the view model's fully qualified class name.
 */
package com.jalmelia.app.ui.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProfileViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalmelia.app.ui.profile.ProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProfileViewModel_AssistedFactory factory);
}
