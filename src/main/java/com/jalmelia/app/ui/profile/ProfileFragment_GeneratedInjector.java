/*
 * Declares the one method that injects dependencies into a profile fragment instance.
 */
package com.jalmelia.app.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
