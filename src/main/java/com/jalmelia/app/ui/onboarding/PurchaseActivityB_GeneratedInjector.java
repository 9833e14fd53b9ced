package com.jalmelia.app.ui.onboarding;

/**
 * Hilt's component implements this to fill the activity's injected fields.
 */
public interface PurchaseActivityB_GeneratedInjector {
  void injectPurchaseActivityB(PurchaseActivityB purchaseActivityB);
}
