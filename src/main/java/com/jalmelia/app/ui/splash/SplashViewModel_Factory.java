/*
 * Builds SplashViewModel instances for Dagger from four stored providers. Each get call resolves
 * the providers and passes the results to newInstance, which calls the view model's constructor;
 * nothing is cached, so every call returns a new SplashViewModel.
 */
package com.jalmelia.app.ui.splash;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.ContentRepository;
import com.jalmelia.app.network.managers.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Only stores the providers; resolution waits until get runs.
   */
  public SplashViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SplashViewModel get() {
    // Order here is user, database, content, analytics, matching the constructor;
    // SettingsViewModel_Factory puts content before database, so the two argument lists are not
    // interchangeable.
    return newInstance(userRepositoryProvider.get(), databaseRepositoryProvider.get(), contentRepositoryProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Static shortcut for the constructor with the same argument order.
   */
  public static SplashViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SplashViewModel_Factory(userRepositoryProvider, databaseRepositoryProvider, contentRepositoryProvider, analyticsServiceProvider);
  }

  /**
   * Static so a caller with already resolved dependencies can build the view model without any
   * providers.
   */
  public static SplashViewModel newInstance(UserRepository userRepository,
      DatabaseRepository databaseRepository, ContentRepository contentRepository,
      AnalyticsService analyticsService) {
    return new SplashViewModel(userRepository, databaseRepository, contentRepository, analyticsService);
  }
}
