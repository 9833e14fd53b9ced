/*
 * Declares one method that takes an EmployerAccessActivity to inject into.
 */
package com.jalmelia.app.ui.onboarding.employerAccess;

public interface EmployerAccessActivity_GeneratedInjector {
  void injectEmployerAccessActivity(EmployerAccessActivity employerAccessActivity);
}
