package com.jalmelia.app.ui.session.mediaPlayers;

/**
 * Members injector entry point for {@link SessionMediaPlayerForegroundService}.
 */
public interface SessionMediaPlayerForegroundService_GeneratedInjector {
  /**
   * The component implements this to fill the injected fields of the given session player service.
   */
  void injectSessionMediaPlayerForegroundService(
      SessionMediaPlayerForegroundService sessionMediaPlayerForegroundService);
}
