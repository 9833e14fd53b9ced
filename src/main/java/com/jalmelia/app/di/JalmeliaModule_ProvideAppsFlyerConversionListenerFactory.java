/*
 * Implements Dagger's Factory for the AppsFlyer conversion listener. The constructor or create
 * stores two providers. Each get pulls a Context and a DatabaseRepository from them and passes
 * both to the static provideAppsFlyerConversionListener, which calls the JalmeliaModule singleton.
 * That static method can also be called directly with ready-made arguments, skipping the
 * providers.
 */
package com.jalmelia.app.di;

import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;
import com.jalmelia.app.database.DatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AppsFlyer conversion listener by handing a Context and the DatabaseRepository to
 * JalmeliaModule. This factory keeps no listener between calls.
 */
public final class JalmeliaModule_ProvideAppsFlyerConversionListenerFactory implements Factory<AppsFlyerConversionListener> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public JalmeliaModule_ProvideAppsFlyerConversionListenerFactory(Provider<Context> contextProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public AppsFlyerConversionListener get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // repository provider on every call.
    return provideAppsFlyerConversionListener(contextProvider.get(), databaseRepositoryProvider.get());
  }

  public static JalmeliaModule_ProvideAppsFlyerConversionListenerFactory create(
      Provider<Context> contextProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new JalmeliaModule_ProvideAppsFlyerConversionListenerFactory(contextProvider, databaseRepositoryProvider);
  }

  public static AppsFlyerConversionListener provideAppsFlyerConversionListener(Context context,
      DatabaseRepository databaseRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never yields a null listener.
    return Preconditions.checkNotNullFromProvides(JalmeliaModule.INSTANCE.provideAppsFlyerConversionListener(context, databaseRepository));
  }
}
