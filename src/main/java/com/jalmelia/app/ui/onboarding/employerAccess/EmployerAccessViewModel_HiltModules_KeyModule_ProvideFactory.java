/*
 * Supplies the EmployerAccessViewModel key string as a Dagger Factory. It delegates to
 * KeyModule.provide and passes the result through checkNotNullFromProvides.
 */
package com.jalmelia.app.ui.onboarding.employerAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployerAccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmployerAccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmployerAccessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single shared factory until create() first runs. The
   * factory has no state, so one instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final EmployerAccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployerAccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
