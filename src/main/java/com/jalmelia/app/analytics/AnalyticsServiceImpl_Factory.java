/*
 * Supplies AnalyticsServiceImpl instances for injection: get() takes a Context from the held
 * Provider and passes it to newInstance, so each call builds a new service and nothing is cached
 * here.
 */
package com.jalmelia.app.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsServiceImpl_Factory implements Factory<AnalyticsServiceImpl> {
  private final Provider<Context> contextProvider;

  public AnalyticsServiceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsServiceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AnalyticsServiceImpl_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsServiceImpl_Factory(contextProvider);
  }

  public static AnalyticsServiceImpl newInstance(Context context) {
    return new AnalyticsServiceImpl(context);
  }
}
