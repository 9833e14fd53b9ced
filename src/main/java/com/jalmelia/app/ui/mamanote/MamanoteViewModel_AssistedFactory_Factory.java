/*
 * Supplies MamanoteViewModel_AssistedFactory objects through the Factory interface, holding the
 * content, database and analytics providers and passing them on unresolved. create builds this
 * supplier statically. get calls newInstance, which in turn calls the package-private factory
 * constructor with the same three providers.
 */
package com.jalmelia.app.ui.mamanote;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MamanoteViewModel_AssistedFactory_Factory implements Factory<MamanoteViewModel_AssistedFactory> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public MamanoteViewModel_AssistedFactory_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public MamanoteViewModel_AssistedFactory get() {
    // Nothing is cached, so each call constructs a new factory, though all of them share the
    // stored providers.
    return newInstance(contentRepositoryProvider, databaseRepositoryProvider, analyticsServiceProvider);
  }

  public static MamanoteViewModel_AssistedFactory_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new MamanoteViewModel_AssistedFactory_Factory(contentRepositoryProvider, databaseRepositoryProvider, analyticsServiceProvider);
  }

  /**
   * Lets a factory be built directly from providers without an instance of this supplier. It
   * passes content, database and analytics in the same order the factory constructor declares
   * them.
   */
  public static MamanoteViewModel_AssistedFactory newInstance(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new MamanoteViewModel_AssistedFactory(contentRepositoryProvider, databaseRepositoryProvider, analyticsServiceProvider);
  }
}
