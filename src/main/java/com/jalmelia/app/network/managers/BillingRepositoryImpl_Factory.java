/*
 * Implements Dagger's Factory for BillingRepositoryImpl by calling its constructor with four
 * dependencies. create and the constructor store one provider per dependency. get resolves the
 * providers and hands the values to newInstance. newInstance can also build the repository from
 * values the caller already has.
 */
package com.jalmelia.app.network.managers;

import android.content.Context;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingRepositoryImpl_Factory implements Factory<BillingRepositoryImpl> {
  /**
   * The four providers are held in the same order as the BillingRepositoryImpl constructor's
   * parameters, and get reads them in that order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public BillingRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public BillingRepositoryImpl get() {
    // A new BillingRepositoryImpl is built on each call, so any sharing has to come from how this
    // factory is bound elsewhere.
    return newInstance(contextProvider.get(), databaseRepositoryProvider.get(), contentRepositoryProvider.get(), analyticsServiceProvider.get());
  }

  public static BillingRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new BillingRepositoryImpl_Factory(contextProvider, databaseRepositoryProvider, contentRepositoryProvider, analyticsServiceProvider);
  }

  public static BillingRepositoryImpl newInstance(Context context,
      DatabaseRepository databaseRepository, ContentRepository contentRepository,
      AnalyticsService analyticsService) {
    // Direct constructor call, so the result cannot be null and no Preconditions check is applied.
    return new BillingRepositoryImpl(context, databaseRepository, contentRepository, analyticsService);
  }
}
