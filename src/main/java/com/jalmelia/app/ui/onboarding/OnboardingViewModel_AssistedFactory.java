/*
 * Builds OnboardingViewModel instances for the ViewModel factory: the injected constructor stores
 * four Providers, and each create call asks every Provider for a value with get and passes those
 * four values, plus the caller's SavedStateHandle, to the view model constructor.
 */
package com.jalmelia.app.ui.onboarding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.ContentRepository;
import com.jalmelia.app.network.managers.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OnboardingViewModel_AssistedFactory implements ViewModelAssistedFactory<OnboardingViewModel> {
  private final Provider<ContentRepository> contentRepository;

  private final Provider<DatabaseRepository> databaseRepository;

  private final Provider<UserRepository> userRepository;

  private final Provider<AnalyticsService> analyticsService;

  @Inject
  OnboardingViewModel_AssistedFactory(Provider<ContentRepository> contentRepository,
      Provider<DatabaseRepository> databaseRepository,
      Provider<UserRepository> userRepository, Provider<AnalyticsService> analyticsService) {
    this.contentRepository = contentRepository;
    this.databaseRepository = databaseRepository;
    this.userRepository = userRepository;
    this.analyticsService = analyticsService;
  }

  @Override
  public OnboardingViewModel create(SavedStateHandle handle) {
    // Values are resolved here, not in the constructor, so each Provider's own scope decides
    // whether view models share an instance; the argument order must match the OnboardingViewModel
    // constructor.
    return new OnboardingViewModel(contentRepository.get(), databaseRepository.get(), userRepository.get(), analyticsService.get(), handle);
  }
}
