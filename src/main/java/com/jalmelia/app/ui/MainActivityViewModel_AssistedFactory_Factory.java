/*
 * Supplies MainActivityViewModel_AssistedFactory objects to the dependency graph through the
 * Factory interface. The four providers captured in the constructor are kept as they are and
 * passed on unresolved, so the factory that gets built can call get on them later. get delegates
 * to the static newInstance, and create is the static way to build this supplier from the same
 * four providers. Both keep the argument order content, user, database, analytics.
 */
package com.jalmelia.app.ui;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.ContentRepository;
import com.jalmelia.app.network.managers.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_AssistedFactory_Factory implements Factory<MainActivityViewModel_AssistedFactory> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public MainActivityViewModel_AssistedFactory_Factory(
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
  public MainActivityViewModel_AssistedFactory get() {
    // Every call returns a new factory object, because nothing here caches the result. All those
    // factories share the stored providers.
    return newInstance(contentRepositoryProvider, userRepositoryProvider, databaseRepositoryProvider, analyticsServiceProvider);
  }

  /**
   * Gives the same result as calling the public constructor directly.
   */
  public static MainActivityViewModel_AssistedFactory_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new MainActivityViewModel_AssistedFactory_Factory(contentRepositoryProvider, userRepositoryProvider, databaseRepositoryProvider, analyticsServiceProvider);
  }

  /**
   * Hands the providers straight to the factory's package-private constructor, so a factory can be
   * built from providers without first creating this supplier.
   */
  public static MainActivityViewModel_AssistedFactory newInstance(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new MainActivityViewModel_AssistedFactory(contentRepositoryProvider, userRepositoryProvider, databaseRepositoryProvider, analyticsServiceProvider);
  }
}
