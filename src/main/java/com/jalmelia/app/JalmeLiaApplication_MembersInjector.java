/*
 * Fills the two injected fields of a JalmeLiaApplication from providers given at construction;
 * injectMembers resolves each provider once per call and writes the results through the static
 * per-field methods.
 */
package com.jalmelia.app;

import com.appsflyer.AppsFlyerConversionListener;
import com.jalmelia.app.network.managers.BillingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JalmeLiaApplication_MembersInjector implements MembersInjector<JalmeLiaApplication> {
  private final Provider<AppsFlyerConversionListener> appsFlyerConversionListenerProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public JalmeLiaApplication_MembersInjector(
      Provider<AppsFlyerConversionListener> appsFlyerConversionListenerProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.appsFlyerConversionListenerProvider = appsFlyerConversionListenerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  /**
   * Factory with the same effect as the constructor; it only forwards both providers.
   */
  public static MembersInjector<JalmeLiaApplication> create(
      Provider<AppsFlyerConversionListener> appsFlyerConversionListenerProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new JalmeLiaApplication_MembersInjector(appsFlyerConversionListenerProvider, billingRepositoryProvider);
  }

  /**
   * Each call asks both providers afresh, so whether instances are shared depends on each
   * binding's scope; the listener is set before the billing repository.
   */
  @Override
  public void injectMembers(JalmeLiaApplication instance) {
    injectAppsFlyerConversionListener(instance, appsFlyerConversionListenerProvider.get());
    injectBillingRepository(instance, billingRepositoryProvider.get());
  }

  public static void injectAppsFlyerConversionListener(
      JalmeLiaApplication instance,
      AppsFlyerConversionListener appsFlyerConversionListener) {
    // Writes the field directly, so it must stay non-private in JalmeLiaApplication.
    instance.appsFlyerConversionListener = appsFlyerConversionListener;
  }

  /**
   * Writes billingRepository directly and can be called on its own to set just this field.
   */
  public static void injectBillingRepository(JalmeLiaApplication instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }
}
