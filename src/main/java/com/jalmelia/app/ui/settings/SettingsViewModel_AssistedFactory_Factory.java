/*
 * Dagger Factory that produces SettingsViewModel_AssistedFactory objects. It holds four Providers
 * given to its constructor or to the static create method. get passes those Providers, not their
 * values, to newInstance, which calls the assisted factory's package-private constructor. Each get
 * call returns a fresh assisted factory, since nothing is kept between calls.
 */
package com.jalmelia.app.ui.settings;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.ContentRepository;
import com.jalmelia.app.network.managers.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_AssistedFactory_Factory implements Factory<SettingsViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public SettingsViewModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SettingsViewModel_AssistedFactory get() {
    // Forwarding the Providers unresolved means no dependency is obtained until create builds a
    // view model.
    return newInstance(userRepositoryProvider, contentRepositoryProvider, databaseRepositoryProvider, analyticsServiceProvider);
  }

  /**
   * Static entry point equal to the public constructor, with Providers in user, content, database,
   * analytics order.
   */
  public static SettingsViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SettingsViewModel_AssistedFactory_Factory(userRepositoryProvider, contentRepositoryProvider, databaseRepositoryProvider, analyticsServiceProvider);
  }

  /**
   * Makes an assisted factory from Providers without a factory instance. The shared package gives
   * it access to the non-public constructor.
   */
  public static SettingsViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SettingsViewModel_AssistedFactory(userRepositoryProvider, contentRepositoryProvider, databaseRepositoryProvider, analyticsServiceProvider);
  }
}
