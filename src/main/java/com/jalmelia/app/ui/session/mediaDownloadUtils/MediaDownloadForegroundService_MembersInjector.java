/*
 * Fills the mediaDownloadRepository field of a MediaDownloadForegroundService as a Dagger
 * MembersInjector, taking the value from a provider held since construction.
 */
package com.jalmelia.app.ui.session.mediaDownloadUtils;

import com.jalmelia.app.ui.session.meidaDownloadRepository.MediaDownload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaDownloadForegroundService_MembersInjector implements MembersInjector<MediaDownloadForegroundService> {
  private final Provider<MediaDownload> mediaDownloadRepositoryProvider;

  public MediaDownloadForegroundService_MembersInjector(
      Provider<MediaDownload> mediaDownloadRepositoryProvider) {
    this.mediaDownloadRepositoryProvider = mediaDownloadRepositoryProvider;
  }

  public static MembersInjector<MediaDownloadForegroundService> create(
      Provider<MediaDownload> mediaDownloadRepositoryProvider) {
    return new MediaDownloadForegroundService_MembersInjector(mediaDownloadRepositoryProvider);
  }

  @Override
  public void injectMembers(MediaDownloadForegroundService instance) {
    // Each call asks the provider again, so whether services share one MediaDownload depends on
    // how that provider is bound.
    injectMediaDownloadRepository(instance, mediaDownloadRepositoryProvider.get());
  }

  /**
   * Static so a value already in hand can be set without a provider; it overwrites any earlier
   * value of the field.
   */
  public static void injectMediaDownloadRepository(MediaDownloadForegroundService instance,
      MediaDownload mediaDownloadRepository) {
    instance.mediaDownloadRepository = mediaDownloadRepository;
  }
}
