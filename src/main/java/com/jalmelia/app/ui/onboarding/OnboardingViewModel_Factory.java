/*
 * Builds OnboardingViewModel instances for Dagger from one Provider per constructor argument. The
 * constructor or create() stores five providers. Each get() call asks every provider for a value
 * in a fixed order and passes them to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with dependencies already in hand, skipping the
 * providers.
 */
package com.jalmelia.app.ui.onboarding;

import androidx.lifecycle.SavedStateHandle;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.ContentRepository;
import com.jalmelia.app.network.managers.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The SavedStateHandle comes from a provider like the other four, so get() reads it again on
   * every call instead of keeping one.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OnboardingViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call builds a new OnboardingViewModel. Providers are read in constructor-argument order,
   * so if one throws, construction stops before the later ones are read.
   */
  @Override
  public OnboardingViewModel get() {
    return newInstance(contentRepositoryProvider.get(), databaseRepositoryProvider.get(), userRepositoryProvider.get(), analyticsServiceProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static alternative to the constructor that keeps no cache, so two calls give two separate
   * factories.
   */
  public static OnboardingViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OnboardingViewModel_Factory(contentRepositoryProvider, databaseRepositoryProvider, userRepositoryProvider, analyticsServiceProvider, savedStateHandleProvider);
  }

  /**
   * Passes its arguments to the OnboardingViewModel constructor unchanged and in the same order,
   * with no null checks of its own.
   */
  public static OnboardingViewModel newInstance(ContentRepository contentRepository,
      DatabaseRepository databaseRepository, UserRepository userRepository,
      AnalyticsService analyticsService, SavedStateHandle savedStateHandle) {
    return new OnboardingViewModel(contentRepository, databaseRepository, userRepository, analyticsService, savedStateHandle);
  }
}
