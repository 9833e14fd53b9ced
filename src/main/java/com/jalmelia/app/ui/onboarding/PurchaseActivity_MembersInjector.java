/*
 * Fills the billing, database and analytics fields of a PurchaseActivity from three providers.
 * injectMembers reads each provider in that order and passes the result to a public static setter
 * that assigns the field. Unlike the PurchaseActivityB injector, it sets no user repository.
 */
package com.jalmelia.app.ui.onboarding;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.BillingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseActivity_MembersInjector implements MembersInjector<PurchaseActivity> {
  /**
   * Every injectMembers call reads each provider again, and nothing is cached here.
   */
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public PurchaseActivity_MembersInjector(Provider<BillingRepository> billingRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Static factory that makes a new injector on each call.
   */
  public static MembersInjector<PurchaseActivity> create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new PurchaseActivity_MembersInjector(billingRepositoryProvider, databaseRepositoryProvider, analyticsServiceProvider);
  }

  /**
   * If a provider throws partway through, earlier fields are already set and later ones keep their
   * prior values.
   */
  @Override
  public void injectMembers(PurchaseActivity instance) {
    injectBillingRepository(instance, billingRepositoryProvider.get());
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Writes the field directly and replaces whatever was there.
   */
  public static void injectBillingRepository(PurchaseActivity instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }

  public static void injectDatabaseRepository(PurchaseActivity instance,
      DatabaseRepository databaseRepository) {
    instance.databaseRepository = databaseRepository;
  }

  public static void injectAnalyticsService(PurchaseActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
