/*
 * Sets four fields of a SessionMediaPlayerForegroundService through Dagger's MembersInjector
 * contract. The constructor or create stores one provider per field; injectMembers then resolves
 * each provider and hands the result to a matching static setter, which writes straight into the
 * service's field. Those fields must be visible from this package for the assignments to compile.
 */
package com.jalmelia.app.ui.session.mediaPlayers;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.ContentRepository;
import com.jalmelia.app.ui.session.meidaDownloadRepository.MediaDownload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionMediaPlayerForegroundService_MembersInjector implements MembersInjector<SessionMediaPlayerForegroundService> {
  private final Provider<MediaDownload> mediaDownloadRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public SessionMediaPlayerForegroundService_MembersInjector(
      Provider<MediaDownload> mediaDownloadRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.mediaDownloadRepositoryProvider = mediaDownloadRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the instance typed as
   * MembersInjector.
   */
  public static MembersInjector<SessionMediaPlayerForegroundService> create(
      Provider<MediaDownload> mediaDownloadRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SessionMediaPlayerForegroundService_MembersInjector(mediaDownloadRepositoryProvider, databaseRepositoryProvider, contentRepositoryProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(SessionMediaPlayerForegroundService instance) {
    // Fields are set one after another in this order; if a provider throws, the fields before it
    // stay set and those after it stay untouched.
    injectMediaDownloadRepository(instance, mediaDownloadRepositoryProvider.get());
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    injectContentRepository(instance, contentRepositoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Each static setter overwrites the field with no null check, so a null argument leaves the
   * field null.
   */
  public static void injectMediaDownloadRepository(SessionMediaPlayerForegroundService instance,
      MediaDownload mediaDownloadRepository) {
    instance.mediaDownloadRepository = mediaDownloadRepository;
  }

  public static void injectDatabaseRepository(SessionMediaPlayerForegroundService instance,
      DatabaseRepository databaseRepository) {
    instance.databaseRepository = databaseRepository;
  }

  public static void injectContentRepository(SessionMediaPlayerForegroundService instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectAnalyticsService(SessionMediaPlayerForegroundService instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
