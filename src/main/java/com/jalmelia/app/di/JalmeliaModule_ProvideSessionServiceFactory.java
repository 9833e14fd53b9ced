/*
 * Implements Dagger's Factory for SessionService. On each get it reads a Context, a converter
 * factory and an OkHttpClient from its three providers, in that order. It then passes them to the
 * static provideSessionService, which calls the JalmeliaModule singleton. The static method also
 * serves callers that already hold the three values.
 */
package com.jalmelia.app.di;

import android.content.Context;

import com.jalmelia.app.network.services.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

/**
 * Supplies SessionService by passing a Context, a Retrofit converter factory and an OkHttpClient
 * to JalmeliaModule.
 */
public final class JalmeliaModule_ProvideSessionServiceFactory implements Factory<SessionService> {
  private final Provider<Context> contextProvider;

  private final Provider<Converter.Factory> factoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public JalmeliaModule_ProvideSessionServiceFactory(Provider<Context> contextProvider,
      Provider<Converter.Factory> factoryProvider, Provider<OkHttpClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SessionService get() {
    // Each call queries all three providers and the module again, because no instance is kept
    // between calls.
    return provideSessionService(contextProvider.get(), factoryProvider.get(), clientProvider.get());
  }

  public static JalmeliaModule_ProvideSessionServiceFactory create(
      Provider<Context> contextProvider, Provider<Converter.Factory> factoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new JalmeliaModule_ProvideSessionServiceFactory(contextProvider, factoryProvider, clientProvider);
  }

  public static SessionService provideSessionService(Context context, Converter.Factory factory,
      OkHttpClient client) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so
    // SessionService is never injected as null.
    return Preconditions.checkNotNullFromProvides(JalmeliaModule.INSTANCE.provideSessionService(context, factory, client));
  }
}
