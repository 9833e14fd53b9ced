/*
 * Fills four fields of a PurchaseActivityB: the billing, database, analytics and user
 * repositories. injectMembers reads each provider once and hands the value to a public static
 * setter, which assigns the matching field directly. Because these setters are public, they can
 * also be called one at a time. The fields are assigned from this class, so on PurchaseActivityB
 * they must be visible within the package and cannot be private.
 */
package com.jalmelia.app.ui.onboarding;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.BillingRepository;
import com.jalmelia.app.network.managers.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseActivityB_MembersInjector implements MembersInjector<PurchaseActivityB> {
  /**
   * Providers are kept instead of values, so each injectMembers call reads all four again.
   */
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PurchaseActivityB_MembersInjector(Provider<BillingRepository> billingRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on that interface and
   * not on this class.
   */
  public static MembersInjector<PurchaseActivityB> create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PurchaseActivityB_MembersInjector(billingRepositoryProvider, databaseRepositoryProvider, analyticsServiceProvider, userRepositoryProvider);
  }

  /**
   * Fields are assigned in the order billing, database, analytics, user. If a provider throws, the
   * earlier fields are already written and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(PurchaseActivityB instance) {
    injectBillingRepository(instance, billingRepositoryProvider.get());
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Overwrites whatever the field held before, and a null argument is stored as given.
   */
  public static void injectBillingRepository(PurchaseActivityB instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }

  public static void injectDatabaseRepository(PurchaseActivityB instance,
      DatabaseRepository databaseRepository) {
    instance.databaseRepository = databaseRepository;
  }

  public static void injectAnalyticsService(PurchaseActivityB instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectUserRepository(PurchaseActivityB instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
