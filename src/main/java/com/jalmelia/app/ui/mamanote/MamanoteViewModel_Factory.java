/*
 * Builds MamanoteViewModel objects for Dagger from four dependency providers. The providers are
 * stored once through the constructor or create(). Each get() asks every provider for a value and
 * passes them to newInstance, which invokes the constructor directly. newInstance can be used on
 * its own when the dependencies already exist.
 */
package com.jalmelia.app.ui.mamanote;

import androidx.lifecycle.SavedStateHandle;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MamanoteViewModel_Factory implements Factory<MamanoteViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The providers are stored as given, with no null checks, so a bad provider only fails when
   * get() calls it.
   */
  public MamanoteViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MamanoteViewModel get() {
    // Queries all four providers on every call, in constructor order, without caching. Shared
    // instances come only from the providers' own scoping, and null values pass through unchecked.
    return newInstance(contentRepositoryProvider.get(), databaseRepositoryProvider.get(), analyticsServiceProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart to the constructor. It creates a new factory each time it is called.
   */
  public static MamanoteViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MamanoteViewModel_Factory(contentRepositoryProvider, databaseRepositoryProvider, analyticsServiceProvider, savedStateHandleProvider);
  }

  /**
   * The parameters follow the MamanoteViewModel constructor order. With four distinct types, a
   * reorder fails to compile instead of swapping values.
   */
  public static MamanoteViewModel newInstance(ContentRepository contentRepository,
      DatabaseRepository databaseRepository, AnalyticsService analyticsService,
      SavedStateHandle savedStateHandle) {
    return new MamanoteViewModel(contentRepository, databaseRepository, analyticsService, savedStateHandle);
  }
}
