/*
 * Declares the single method Dagger uses to inject a SplashActivity.
 */
package com.jalmelia.app.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
