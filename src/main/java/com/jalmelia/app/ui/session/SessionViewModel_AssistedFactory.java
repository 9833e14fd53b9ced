/*
 * Builds SessionViewModel instances: the injected constructor stores four Providers, and each
 * create call resolves every Provider with get and passes the values and the caller's
 * SavedStateHandle into the view model constructor.
 */
package com.jalmelia.app.ui.session;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.ContentRepository;
import com.jalmelia.app.network.managers.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SessionViewModel_AssistedFactory implements ViewModelAssistedFactory<SessionViewModel> {
  private final Provider<ContentRepository> contentRepository;

  private final Provider<UserRepository> userRepository;

  private final Provider<DatabaseRepository> databaseRepository;

  private final Provider<AnalyticsService> analyticsService;

  @Inject
  SessionViewModel_AssistedFactory(Provider<ContentRepository> contentRepository,
      Provider<UserRepository> userRepository, Provider<DatabaseRepository> databaseRepository,
      Provider<AnalyticsService> analyticsService) {
    this.contentRepository = contentRepository;
    this.userRepository = userRepository;
    this.databaseRepository = databaseRepository;
    this.analyticsService = analyticsService;
  }

  @Override
  public SessionViewModel create(SavedStateHandle handle) {
    // The order here is content, user, database, analytics, unlike the onboarding factory; it must
    // follow the SessionViewModel constructor. Each Provider's scope decides whether view models
    // share an instance.
    return new SessionViewModel(contentRepository.get(), userRepository.get(), databaseRepository.get(), analyticsService.get(), handle);
  }
}
