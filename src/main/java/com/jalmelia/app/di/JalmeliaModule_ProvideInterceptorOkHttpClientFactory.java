/*
 * Implements Dagger's Factory for an OkHttpClient. The stored provider supplies an
 * AuthHeaderInterceptor on each get, and the static provideInterceptorOkHttpClient passes it to
 * the JalmeliaModule singleton, which returns the client.
 */
package com.jalmelia.app.di;

import com.jalmelia.app.network.interceptors.AuthHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies an OkHttpClient that JalmeliaModule builds from AuthHeaderInterceptor.
 */
public final class JalmeliaModule_ProvideInterceptorOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AuthHeaderInterceptor> authInterceptorProvider;

  public JalmeliaModule_ProvideInterceptorOkHttpClientFactory(
      Provider<AuthHeaderInterceptor> authInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call fetches the interceptor afresh from its provider. Whether that is a new object
    // depends on how the provider is bound.
    return provideInterceptorOkHttpClient(authInterceptorProvider.get());
  }

  public static JalmeliaModule_ProvideInterceptorOkHttpClientFactory create(
      Provider<AuthHeaderInterceptor> authInterceptorProvider) {
    return new JalmeliaModule_ProvideInterceptorOkHttpClientFactory(authInterceptorProvider);
  }

  public static OkHttpClient provideInterceptorOkHttpClient(
      AuthHeaderInterceptor authInterceptor) {
    // Throws NullPointerException if the module returns null, so injected code can rely on a
    // non-null client.
    return Preconditions.checkNotNullFromProvides(JalmeliaModule.INSTANCE.provideInterceptorOkHttpClient(authInterceptor));
  }
}
