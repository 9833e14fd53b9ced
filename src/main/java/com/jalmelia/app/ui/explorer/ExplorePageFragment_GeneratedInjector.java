/*
 * Declares the Hilt entry point that injects ExplorePageFragment's members.
 */
package com.jalmelia.app.ui.explorer;

public interface ExplorePageFragment_GeneratedInjector {
  void injectExplorePageFragment(ExplorePageFragment explorePageFragment);
}
