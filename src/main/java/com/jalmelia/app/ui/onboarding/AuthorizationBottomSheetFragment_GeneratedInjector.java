/*
 * Declares one method that takes an AuthorizationBottomSheetFragment to inject into.
 */
package com.jalmelia.app.ui.onboarding;

public interface AuthorizationBottomSheetFragment_GeneratedInjector {
  void injectAuthorizationBottomSheetFragment(AuthorizationBottomSheetFragment authorizationBottomSheetFragment);
}
