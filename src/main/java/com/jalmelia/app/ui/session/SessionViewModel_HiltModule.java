/*
 * Dagger module that adds SessionViewModel_AssistedFactory to the ViewModelAssistedFactory map,
 * keyed by the view model's fully qualified class name.
 */
package com.jalmelia.app.ui.session;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SessionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalmelia.app.ui.session.SessionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SessionViewModel_AssistedFactory factory);
}
