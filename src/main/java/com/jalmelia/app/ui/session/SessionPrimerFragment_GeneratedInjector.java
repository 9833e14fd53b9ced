package com.jalmelia.app.ui.session;

public interface SessionPrimerFragment_GeneratedInjector {
  void injectSessionPrimerFragment(SessionPrimerFragment sessionPrimerFragment);
}
