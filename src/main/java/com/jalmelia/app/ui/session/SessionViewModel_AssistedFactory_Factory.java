/*
 * Dagger Factory that produces SessionViewModel_AssistedFactory objects. It keeps four Providers
 * from its constructor or the static create method. get forwards those Providers, still
 * unresolved, to newInstance, which calls the assisted factory's package-private constructor.
 * Every get call yields a new assisted factory, because this class caches nothing.
 */
package com.jalmelia.app.ui.session;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.ContentRepository;
import com.jalmelia.app.network.managers.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionViewModel_AssistedFactory_Factory implements Factory<SessionViewModel_AssistedFactory> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public SessionViewModel_AssistedFactory_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SessionViewModel_AssistedFactory get() {
    // Passing the Providers rather than their values defers all dependency lookups until create
    // builds a view model.
    return newInstance(contentRepositoryProvider, userRepositoryProvider, databaseRepositoryProvider, analyticsServiceProvider);
  }

  /**
   * Static entry point equal to the public constructor, taking the Providers in the same content,
   * user, database, analytics order.
   */
  public static SessionViewModel_AssistedFactory_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SessionViewModel_AssistedFactory_Factory(contentRepositoryProvider, userRepositoryProvider, databaseRepositoryProvider, analyticsServiceProvider);
  }

  /**
   * Creates an assisted factory from Providers without a factory instance. Being in the same
   * package lets it reach the non-public constructor.
   */
  public static SessionViewModel_AssistedFactory newInstance(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SessionViewModel_AssistedFactory(contentRepositoryProvider, userRepositoryProvider, databaseRepositoryProvider, analyticsServiceProvider);
  }
}
