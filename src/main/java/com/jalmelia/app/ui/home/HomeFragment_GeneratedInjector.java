/*
 * Declares the Hilt entry point that injects HomeFragment's members.
 */
package com.jalmelia.app.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
