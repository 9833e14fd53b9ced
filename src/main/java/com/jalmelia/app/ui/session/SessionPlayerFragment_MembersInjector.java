/*
 * Sets the media download field on a SessionPlayerFragment for Dagger. injectMembers takes one
 * value from the provider held since construction and hands it to the static
 * injectMediaDownloadRepository. That method writes the fragment's field directly, so the field
 * must be visible from this package.
 */
package com.jalmelia.app.ui.session;

import com.jalmelia.app.ui.session.meidaDownloadRepository.MediaDownload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionPlayerFragment_MembersInjector implements MembersInjector<SessionPlayerFragment> {
  private final Provider<MediaDownload> mediaDownloadRepositoryProvider;

  public SessionPlayerFragment_MembersInjector(
      Provider<MediaDownload> mediaDownloadRepositoryProvider) {
    this.mediaDownloadRepositoryProvider = mediaDownloadRepositoryProvider;
  }

  public static MembersInjector<SessionPlayerFragment> create(
      Provider<MediaDownload> mediaDownloadRepositoryProvider) {
    return new SessionPlayerFragment_MembersInjector(mediaDownloadRepositoryProvider);
  }

  @Override
  public void injectMembers(SessionPlayerFragment instance) {
    // Asks the provider once per call, so injecting two fragments gets two separate provider
    // lookups.
    injectMediaDownloadRepository(instance, mediaDownloadRepositoryProvider.get());
  }

  public static void injectMediaDownloadRepository(SessionPlayerFragment instance,
      MediaDownload mediaDownloadRepository) {
    // Assigns the field without a null check and replaces any value set earlier.
    instance.mediaDownloadRepository = mediaDownloadRepository;
  }
}
