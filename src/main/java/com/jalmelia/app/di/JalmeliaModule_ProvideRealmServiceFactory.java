/*
 * Implements Dagger's Factory for a Realm. get takes a Context from the stored provider and passes
 * it through the static provideRealmService to the JalmeliaModule singleton.
 */
package com.jalmelia.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Supplies a Realm by handing a Context to JalmeliaModule.
 */
public final class JalmeliaModule_ProvideRealmServiceFactory implements Factory<Realm> {
  private final Provider<Context> contextProvider;

  public JalmeliaModule_ProvideRealmServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Realm get() {
    // Nothing is cached, so every call asks the module for a Realm again.
    return provideRealmService(contextProvider.get());
  }

  public static JalmeliaModule_ProvideRealmServiceFactory create(
      Provider<Context> contextProvider) {
    return new JalmeliaModule_ProvideRealmServiceFactory(contextProvider);
  }

  public static Realm provideRealmService(Context context) {
    // If the module returns null, this throws NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(JalmeliaModule.INSTANCE.provideRealmService(context));
  }
}
