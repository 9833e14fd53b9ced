/*
 * Builds MainActivityViewModel objects for Dagger from five dependency providers. The providers
 * are stored once, through the constructor or create(). Each get() call then pulls one value from
 * every provider and hands them to newInstance, which calls the view model constructor directly.
 * newInstance can also be called on its own when the dependencies are already at hand.
 */
package com.jalmelia.app.ui;

import androidx.lifecycle.SavedStateHandle;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.ContentRepository;
import com.jalmelia.app.network.managers.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The five providers are kept as given, with no null checks, so a null provider only fails
   * later, when get() calls it.
   */
  public MainActivityViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // All five providers are queried again on every call, in parameter order, and nothing is
    // cached here. Whether two calls share a repository depends only on each provider's own
    // scoping. A null from any provider goes straight into the constructor unchecked.
    return newInstance(contentRepositoryProvider.get(), userRepositoryProvider.get(), databaseRepositoryProvider.get(), analyticsServiceProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static twin of the constructor. It returns a new factory on each call, unlike the key
   * factories below, which reuse a single instance.
   */
  public static MainActivityViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MainActivityViewModel_Factory(contentRepositoryProvider, userRepositoryProvider, databaseRepositoryProvider, analyticsServiceProvider, savedStateHandleProvider);
  }

  /**
   * The parameters follow the MainActivityViewModel constructor order. Because all five types
   * differ, a mismatch fails to compile rather than swapping values.
   */
  public static MainActivityViewModel newInstance(ContentRepository contentRepository,
      UserRepository userRepository, DatabaseRepository databaseRepository,
      AnalyticsService analyticsService, SavedStateHandle savedStateHandle) {
    return new MainActivityViewModel(contentRepository, userRepository, databaseRepository, analyticsService, savedStateHandle);
  }
}
