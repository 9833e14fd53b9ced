package com.jalmelia.app.ui.session;

public interface SessionPlayerFragment_GeneratedInjector {
  void injectSessionPlayerFragment(SessionPlayerFragment sessionPlayerFragment);
}
