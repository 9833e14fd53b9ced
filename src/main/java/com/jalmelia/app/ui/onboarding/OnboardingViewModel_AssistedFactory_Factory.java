/*
 * Dagger Factory that produces OnboardingViewModel_AssistedFactory objects. It keeps the four
 * Providers passed to its constructor or to the static create method. get hands those same
 * Providers, not their values, to newInstance, which calls the package-private constructor of the
 * assisted factory. Each get call returns a new assisted factory, since nothing is cached here.
 */
package com.jalmelia.app.ui.onboarding;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.ContentRepository;
import com.jalmelia.app.network.managers.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_AssistedFactory_Factory implements Factory<OnboardingViewModel_AssistedFactory> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public OnboardingViewModel_AssistedFactory_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public OnboardingViewModel_AssistedFactory get() {
    // The Providers themselves are forwarded, so no repository or analytics dependency is resolved
    // until the assisted factory's create runs.
    return newInstance(contentRepositoryProvider, databaseRepositoryProvider, userRepositoryProvider, analyticsServiceProvider);
  }

  /**
   * Static entry point that does the same as the public constructor, with the same Providers in
   * the same order.
   */
  public static OnboardingViewModel_AssistedFactory_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new OnboardingViewModel_AssistedFactory_Factory(contentRepositoryProvider, databaseRepositoryProvider, userRepositoryProvider, analyticsServiceProvider);
  }

  /**
   * Builds an assisted factory straight from Providers without a factory instance. It works only
   * because it sits in the same package as the assisted factory's non-public constructor.
   */
  public static OnboardingViewModel_AssistedFactory newInstance(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new OnboardingViewModel_AssistedFactory(contentRepositoryProvider, databaseRepositoryProvider, userRepositoryProvider, analyticsServiceProvider);
  }
}
