/*
 * Implements Dagger's Factory for AuthHeaderInterceptor by calling its constructor directly rather
 * than a module method. get pulls a DatabaseRepository and an AnalyticsService from the stored
 * providers and passes them to newInstance.
 */
package com.jalmelia.app.network.interceptors;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthHeaderInterceptor_Factory implements Factory<AuthHeaderInterceptor> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AuthHeaderInterceptor_Factory(Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AuthHeaderInterceptor get() {
    // Every call builds a new interceptor, since this factory keeps no instance.
    return newInstance(databaseRepositoryProvider.get(), analyticsServiceProvider.get());
  }

  public static AuthHeaderInterceptor_Factory create(
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AuthHeaderInterceptor_Factory(databaseRepositoryProvider, analyticsServiceProvider);
  }

  public static AuthHeaderInterceptor newInstance(DatabaseRepository databaseRepository,
      AnalyticsService analyticsService) {
    // No null check is needed here, because a constructor call cannot yield null.
    return new AuthHeaderInterceptor(databaseRepository, analyticsService);
  }
}
