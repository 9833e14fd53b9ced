/*
 * Implements Dagger's Factory for UserService. Three providers supply a Context, a converter
 * factory and an OkHttpClient on each get. The static provideUserService forwards them to the
 * JalmeliaModule singleton and returns its result. The static method can be called directly to
 * skip the providers.
 */
package com.jalmelia.app.di;

import android.content.Context;

import com.jalmelia.app.network.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

/**
 * Supplies UserService by passing a Context, a Retrofit converter factory and an OkHttpClient to
 * JalmeliaModule.
 */
public final class JalmeliaModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final Provider<Context> contextProvider;

  private final Provider<Converter.Factory> factoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public JalmeliaModule_ProvideUserServiceFactory(Provider<Context> contextProvider,
      Provider<Converter.Factory> factoryProvider, Provider<OkHttpClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public UserService get() {
    // Arguments are evaluated left to right, so the providers are consulted in field order each
    // time.
    return provideUserService(contextProvider.get(), factoryProvider.get(), clientProvider.get());
  }

  public static JalmeliaModule_ProvideUserServiceFactory create(Provider<Context> contextProvider,
      Provider<Converter.Factory> factoryProvider, Provider<OkHttpClient> clientProvider) {
    return new JalmeliaModule_ProvideUserServiceFactory(contextProvider, factoryProvider, clientProvider);
  }

  public static UserService provideUserService(Context context, Converter.Factory factory,
      OkHttpClient client) {
    // A null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(JalmeliaModule.INSTANCE.provideUserService(context, factory, client));
  }
}
