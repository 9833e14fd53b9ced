/*
 * Builds SettingsViewModel instances for Dagger. The five providers are stored at construction;
 * each get call resolves all five in a fixed order and passes the results to newInstance, which
 * calls the view model's constructor. No instance is cached here, so every get yields a new
 * SettingsViewModel.
 */
package com.jalmelia.app.ui.settings;

import androidx.lifecycle.SavedStateHandle;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.ContentRepository;
import com.jalmelia.app.network.managers.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers; none is resolved until get runs.
   */
  public SettingsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Resolution order is user, content, database, analytics, saved state, matching the
    // constructor's parameter order, which differs from SplashViewModel_Factory, where database
    // comes before content.
    return newInstance(userRepositoryProvider.get(), contentRepositoryProvider.get(), databaseRepositoryProvider.get(), analyticsServiceProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static shortcut for the constructor; the arguments are stored unchanged.
   */
  public static SettingsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SettingsViewModel_Factory(userRepositoryProvider, contentRepositoryProvider, databaseRepositoryProvider, analyticsServiceProvider, savedStateHandleProvider);
  }

  /**
   * Static so callers holding resolved values can build the view model without providers; the
   * SavedStateHandle is passed through as given.
   */
  public static SettingsViewModel newInstance(UserRepository userRepository,
      ContentRepository contentRepository, DatabaseRepository databaseRepository,
      AnalyticsService analyticsService, SavedStateHandle savedStateHandle) {
    return new SettingsViewModel(userRepository, contentRepository, databaseRepository, analyticsService, savedStateHandle);
  }
}
