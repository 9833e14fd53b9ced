/*
 * Builds SessionViewModel instances for Dagger from five dependencies: content, user and database
 * repositories, an analytics service and the saved state handle. The providers are kept from
 * construction. Each get() call takes one value from every provider and passes them to
 * newInstance, which calls the view model constructor. create is a static shortcut for the
 * constructor. newInstance builds a view model from dependencies that already exist, without any
 * providers.
 */
package com.jalmelia.app.ui.session;

import androidx.lifecycle.SavedStateHandle;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.ContentRepository;
import com.jalmelia.app.network.managers.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionViewModel_Factory implements Factory<SessionViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The providers are stored as given, with no null checks. Nothing is fetched from them until
   * get() is called, so creating this factory does not build any of the repositories.
   */
  public SessionViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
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
  public SessionViewModel get() {
    // Fetches the five dependencies in the same order as the constructor's parameters: content
    // repository, user repository, database repository, analytics service, then saved state
    // handle. Each call fetches all five again and constructs a new view model.
    return newInstance(contentRepositoryProvider.get(), userRepositoryProvider.get(), databaseRepositoryProvider.get(), analyticsServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static SessionViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Passes the providers through in the constructor's parameter order. Swapping two of them
    // would not compile, because each Provider has a different type argument.
    return new SessionViewModel_Factory(contentRepositoryProvider, userRepositoryProvider, databaseRepositoryProvider, analyticsServiceProvider, savedStateHandleProvider);
  }

  public static SessionViewModel newInstance(ContentRepository contentRepository,
      UserRepository userRepository, DatabaseRepository databaseRepository,
      AnalyticsService analyticsService, SavedStateHandle savedStateHandle) {
    // Arguments go to the SessionViewModel constructor in the order declared here. The result is a
    // new instance each time.
    return new SessionViewModel(contentRepository, userRepository, databaseRepository, analyticsService, savedStateHandle);
  }
}
