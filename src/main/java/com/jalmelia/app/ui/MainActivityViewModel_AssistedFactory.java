/*
 * Builds a MainActivityViewModel when asked, combining four injected providers with the
 * SavedStateHandle passed in at creation time. The constructor only stores the providers and
 * resolves none of them. Each provider is asked for its value only inside create, once for every
 * view model built.
 */
package com.jalmelia.app.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.ContentRepository;
import com.jalmelia.app.network.managers.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainActivityViewModel_AssistedFactory implements ViewModelAssistedFactory<MainActivityViewModel> {
  private final Provider<ContentRepository> contentRepository;

  private final Provider<UserRepository> userRepository;

  private final Provider<DatabaseRepository> databaseRepository;

  private final Provider<AnalyticsService> analyticsService;

  @Inject
  MainActivityViewModel_AssistedFactory(Provider<ContentRepository> contentRepository,
      Provider<UserRepository> userRepository, Provider<DatabaseRepository> databaseRepository,
      Provider<AnalyticsService> analyticsService) {
    this.contentRepository = contentRepository;
    this.userRepository = userRepository;
    this.databaseRepository = databaseRepository;
    this.analyticsService = analyticsService;
  }

  @Override
  public MainActivityViewModel create(SavedStateHandle handle) {
    // The handle is the only value that does not come from injection. It goes last, after the
    // content, user, database and analytics instances, in the order the MainActivityViewModel
    // constructor takes them.
    return new MainActivityViewModel(contentRepository.get(), userRepository.get(), databaseRepository.get(), analyticsService.get(), handle);
  }
}
