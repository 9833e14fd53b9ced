/*
 * Makes EmployerAccessViewModel known to Hilt. BindsModule binds the view model into the
 * HiltViewModelMap under its fully qualified class name, and KeyModule contributes that same name
 * to the key set.
 */
package com.jalmelia.app.ui.onboarding.employerAccess;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class EmployerAccessViewModel_HiltModules {
  private EmployerAccessViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule.provide returns. If one is changed without the
     * other, the map entry and the key set no longer match.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jalmelia.app.ui.onboarding.employerAccess.EmployerAccessViewModel")
    public abstract ViewModel binds(EmployerAccessViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static and stateless, so it is called without any module instance.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jalmelia.app.ui.onboarding.employerAccess.EmployerAccessViewModel";
    }
  }
}
