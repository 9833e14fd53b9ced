/*
 * Builds DatabaseRepositoryImpl for injection from three providers: the Realm, the
 * AnalyticsService and the MediaDownload. create() wraps the providers in a factory. get()
 * resolves each provider once per call, in constructor order, and passes the results to
 * newInstance, which calls the constructor. No instance is kept, so repeated get() calls construct
 * a new repository each time unless the providers themselves hand back shared objects.
 */
package com.jalmelia.app.database;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.ui.session.meidaDownloadRepository.MediaDownload;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class DatabaseRepositoryImpl_Factory implements Factory<DatabaseRepositoryImpl> {
  private final Provider<Realm> realmProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<MediaDownload> mediaDownloadProvider;

  public DatabaseRepositoryImpl_Factory(Provider<Realm> realmProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<MediaDownload> mediaDownloadProvider) {
    this.realmProvider = realmProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.mediaDownloadProvider = mediaDownloadProvider;
  }

  @Override
  public DatabaseRepositoryImpl get() {
    return newInstance(realmProvider.get(), analyticsServiceProvider.get(), mediaDownloadProvider.get());
  }

  public static DatabaseRepositoryImpl_Factory create(Provider<Realm> realmProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<MediaDownload> mediaDownloadProvider) {
    return new DatabaseRepositoryImpl_Factory(realmProvider, analyticsServiceProvider, mediaDownloadProvider);
  }

  public static DatabaseRepositoryImpl newInstance(Realm realm, AnalyticsService analyticsService,
      MediaDownload mediaDownload) {
    return new DatabaseRepositoryImpl(realm, analyticsService, mediaDownload);
  }
}
