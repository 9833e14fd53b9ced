/*
 * Registers OnboardingViewModel with Hilt's view-model lookup. BindsModule puts the instance into
 * the HiltViewModelMap under its fully qualified class name, and KeyModule adds that same name to
 * the key set.
 */
package com.jalmelia.app.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key repeats the string that KeyModule.provide returns, so both modules name the view
     * model the same way.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jalmelia.app.ui.onboarding.OnboardingViewModel")
    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jalmelia.app.ui.onboarding.OnboardingViewModel";
    }
  }
}
