/*
 * Casting a component to this type lets it inject a SeeAllBottomSheetFragment.
 */
package com.jalmelia.app.ui.utilities;

public interface SeeAllBottomSheetFragment_GeneratedInjector {
  void injectSeeAllBottomSheetFragment(SeeAllBottomSheetFragment seeAllBottomSheetFragment);
}
