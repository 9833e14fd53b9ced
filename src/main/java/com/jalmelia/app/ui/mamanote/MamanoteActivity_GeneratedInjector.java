/*
 * Declares the Hilt entry point that injects MamanoteActivity's members.
 */
package com.jalmelia.app.ui.mamanote;

public interface MamanoteActivity_GeneratedInjector {
  void injectMamanoteActivity(MamanoteActivity mamanoteActivity);
}
