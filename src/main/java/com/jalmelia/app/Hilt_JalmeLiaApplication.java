/*
 * Gives the application its Dagger singleton component and injects the application itself. The
 * supplier in componentManager builds the component, with this instance as its context module, on
 * the first generatedComponent call. onCreate injects before the platform onCreate runs.
 */
package com.jalmelia.app;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for JalmeLiaApplication: builds the singleton component on first use and injects the
 * application's fields at the start of onCreate.
 */
public abstract class Hilt_JalmeLiaApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before injecting, so a repeat call to hiltInternalInject skips the injection.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerJalmeLiaApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_JalmeLiaApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting first means a subclass onCreate that calls super.onCreate has its fields ready
    // once that call returns.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((JalmeLiaApplication_GeneratedInjector) generatedComponent()).injectJalmeLiaApplication(UnsafeCasts.<JalmeLiaApplication>unsafeCast(this));
    }
  }
}
