/*
 * Injection starts in the constructor's listener: inject reads the component through
 * generatedComponent, which creates the ActivityComponentManager the first time. The androidx
 * activity fires that listener inside its onCreate, so ArticleDetailsActivity has its fields once
 * its super.onCreate call returns.
 */
package com.jalmelia.app.ui.articles;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for ArticleDetailsActivity: injects it from the activity component once a context is available, and
 * gives it Hilt's ViewModel factory.
 */
public abstract class Hilt_ArticleDetailsActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager assigned under componentManagerLock is visible to every thread that
   * later reads it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ArticleDetailsActivity() {
    super();
    addOnContextAvailableListener((OnContextAvailableListener) context -> inject());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked inside the lock so two threads that both saw null create only one manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes inject a no-op after the first call on this instance.
    if (!injected) {
      injected = true;
      ((ArticleDetailsActivity_GeneratedInjector) this.generatedComponent()).injectArticleDetailsActivity(UnsafeCasts.<ArticleDetailsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from Hilt's factory; any other view model falls back to the default
    // factory passed here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
