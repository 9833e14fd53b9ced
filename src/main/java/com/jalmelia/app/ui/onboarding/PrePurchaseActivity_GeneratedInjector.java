package com.jalmelia.app.ui.onboarding;

/**
 * Hilt's component implements this to fill the activity's injected fields.
 */
public interface PrePurchaseActivity_GeneratedInjector {
  void injectPrePurchaseActivity(PrePurchaseActivity prePurchaseActivity);
}
