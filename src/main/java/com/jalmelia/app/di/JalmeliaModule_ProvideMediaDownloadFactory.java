/*
 * Implements Dagger's Factory for MediaDownload. get pulls a Context from the stored provider and
 * hands it to the static provideMediaDownload, which asks the JalmeliaModule singleton for the
 * object.
 */
package com.jalmelia.app.di;

import android.content.Context;

import com.jalmelia.app.ui.session.meidaDownloadRepository.MediaDownload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MediaDownload by handing a Context to JalmeliaModule.
 */
public final class JalmeliaModule_ProvideMediaDownloadFactory implements Factory<MediaDownload> {
  private final Provider<Context> contextProvider;

  public JalmeliaModule_ProvideMediaDownloadFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaDownload get() {
    // The factory itself keeps no MediaDownload, so each call goes back to the module.
    return provideMediaDownload(contextProvider.get());
  }

  public static JalmeliaModule_ProvideMediaDownloadFactory create(
      Provider<Context> contextProvider) {
    return new JalmeliaModule_ProvideMediaDownloadFactory(contextProvider);
  }

  public static MediaDownload provideMediaDownload(Context context) {
    // A null module result is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(JalmeliaModule.INSTANCE.provideMediaDownload(context));
  }
}
