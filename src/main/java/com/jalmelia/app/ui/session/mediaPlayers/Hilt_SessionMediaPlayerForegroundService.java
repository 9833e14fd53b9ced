/*
 * generatedComponent reads the component from a ServiceComponentManager that is created once with
 * double-checked locking. inject casts that component to the session service's injector and runs
 * it a single time, from onCreate and ahead of super.onCreate. The subclass's @Inject repositories
 * are therefore ready when its own onCreate body runs.
 */
package com.jalmelia.app.ui.session.mediaPlayers;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for SessionMediaPlayerForegroundService: injects it from the service component before its onCreate runs.
 */
public abstract class Hilt_SessionMediaPlayerForegroundService extends android.app.Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager built under the lock is fully visible to threads that skip the
   * lock.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the receivers the subclass registers there can use
    // its injected fields.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second check inside the lock stops two threads from each building a manager.
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SessionMediaPlayerForegroundService_GeneratedInjector) this.generatedComponent()).injectSessionMediaPlayerForegroundService(UnsafeCasts.<SessionMediaPlayerForegroundService>unsafeCast(this));
    }
  }
}
