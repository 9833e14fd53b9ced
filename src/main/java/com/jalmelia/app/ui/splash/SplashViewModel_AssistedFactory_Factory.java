/*
 * Dagger Factory that produces SplashViewModel_AssistedFactory objects from five Providers.
 * Component code calls the static create once to wrap the Providers, then get whenever an assisted
 * factory is needed. get passes the same Providers to newInstance, which calls the package-private
 * constructor. No Provider is resolved anywhere here, so dependencies stay lazy until
 * SplashViewModel_AssistedFactory.create runs.
 */
package com.jalmelia.app.ui.splash;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.BillingRepository;
import com.jalmelia.app.network.managers.ContentRepository;
import com.jalmelia.app.network.managers.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public SplashViewModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  /**
   * Nothing is cached: each call builds a new SplashViewModel_AssistedFactory, but all of them
   * share these same Provider objects.
   */
  @Override
  public SplashViewModel_AssistedFactory get() {
    return newInstance(userRepositoryProvider, databaseRepositoryProvider, contentRepositoryProvider, analyticsServiceProvider, billingRepositoryProvider);
  }

  /**
   * Only wraps the given Providers; no null check is made here or in the constructor, so a bad
   * argument shows up only later, when a Provider is used.
   */
  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new SplashViewModel_AssistedFactory_Factory(userRepositoryProvider, databaseRepositoryProvider, contentRepositoryProvider, analyticsServiceProvider, billingRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the Providers can build the assisted factory without
   * first making a Factory instance; the Providers go straight through in constructor order.
   */
  public static SplashViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new SplashViewModel_AssistedFactory(userRepositoryProvider, databaseRepositoryProvider, contentRepositoryProvider, analyticsServiceProvider, billingRepositoryProvider);
  }
}
