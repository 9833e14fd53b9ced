package com.jalmelia.app.ui.session.mediaPlayers;

/**
 * Members injector entry point for {@link ArticleMediaPlayerForegroundService}.
 */
public interface ArticleMediaPlayerForegroundService_GeneratedInjector {
  /**
   * The component implements this to fill the injected fields of the given article player service.
   */
  void injectArticleMediaPlayerForegroundService(
      ArticleMediaPlayerForegroundService articleMediaPlayerForegroundService);
}
