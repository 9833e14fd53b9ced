package com.jalmelia.app.ui.session.mediaDownloadUtils;

/**
 * Members injector entry point for {@link MediaDownloadForegroundService}.
 */
public interface MediaDownloadForegroundService_GeneratedInjector {
  /**
   * The component implements this to fill the injected fields of the given download service.
   */
  void injectMediaDownloadForegroundService(
      MediaDownloadForegroundService mediaDownloadForegroundService);
}
