/*
 * Builds SettingsViewModel instances: the injected constructor keeps four Providers, and each
 * create call resolves them with get and hands the values, with the caller's SavedStateHandle, to
 * the view model constructor.
 */
package com.jalmelia.app.ui.settings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.ContentRepository;
import com.jalmelia.app.network.managers.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingsViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingsViewModel> {
  private final Provider<UserRepository> userRepository;

  private final Provider<ContentRepository> contentRepository;

  private final Provider<DatabaseRepository> databaseRepository;

  private final Provider<AnalyticsService> analyticsService;

  @Inject
  SettingsViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<ContentRepository> contentRepository, Provider<DatabaseRepository> databaseRepository,
      Provider<AnalyticsService> analyticsService) {
    this.userRepository = userRepository;
    this.contentRepository = contentRepository;
    this.databaseRepository = databaseRepository;
    this.analyticsService = analyticsService;
  }

  @Override
  public SettingsViewModel create(SavedStateHandle handle) {
    // The order is user, content, database, analytics, which differs from the other view model
    // factories; it must match the SettingsViewModel constructor. Each Provider's scope decides
    // whether instances are shared.
    return new SettingsViewModel(userRepository.get(), contentRepository.get(), databaseRepository.get(), analyticsService.get(), handle);
  }
}
