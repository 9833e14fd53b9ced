/*
 * Dagger module that puts OnboardingViewModel_AssistedFactory into a multibound map of
 * ViewModelAssistedFactory, keyed by the view model's fully qualified class name, with no wrapper
 * object.
 */
package com.jalmelia.app.ui.onboarding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OnboardingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalmelia.app.ui.onboarding.OnboardingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OnboardingViewModel_AssistedFactory factory);
}
