/*
 * Declares the Hilt entry point that injects MainActivity's members.
 */
package com.jalmelia.app.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
