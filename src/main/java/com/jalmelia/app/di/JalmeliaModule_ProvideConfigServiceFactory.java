/*
 * Implements Dagger's Factory for ContentService. It holds three providers and, on each get, pulls
 * a Context, a converter factory and an OkHttpClient in that order. It then forwards them to the
 * static provideConfigService, which calls the JalmeliaModule singleton. The static method can be
 * used on its own when the three values are already at hand.
 */
package com.jalmelia.app.di;

import android.content.Context;

import com.jalmelia.app.network.services.ContentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

/**
 * Supplies ContentService by passing a Context, a Retrofit converter factory and an OkHttpClient
 * to JalmeliaModule.
 */
public final class JalmeliaModule_ProvideConfigServiceFactory implements Factory<ContentService> {
  private final Provider<Context> contextProvider;

  private final Provider<Converter.Factory> factoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public JalmeliaModule_ProvideConfigServiceFactory(Provider<Context> contextProvider,
      Provider<Converter.Factory> factoryProvider, Provider<OkHttpClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ContentService get() {
    // No result is cached here, so each get asks all three providers again and calls the module
    // again.
    return provideConfigService(contextProvider.get(), factoryProvider.get(), clientProvider.get());
  }

  public static JalmeliaModule_ProvideConfigServiceFactory create(Provider<Context> contextProvider,
      Provider<Converter.Factory> factoryProvider, Provider<OkHttpClient> clientProvider) {
    return new JalmeliaModule_ProvideConfigServiceFactory(contextProvider, factoryProvider, clientProvider);
  }

  public static ContentService provideConfigService(Context context,
      Converter.Factory factory, OkHttpClient client) {
    // A null from the module turns into a NullPointerException here rather than reaching the code
    // that injected ContentService.
    return Preconditions.checkNotNullFromProvides(JalmeliaModule.INSTANCE.provideConfigService(context, factory, client));
  }
}
