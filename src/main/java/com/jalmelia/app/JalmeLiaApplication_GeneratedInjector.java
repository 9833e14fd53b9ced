/*
 * Lets a component inject the members of a JalmeLiaApplication instance.
 */
package com.jalmelia.app;

public interface JalmeLiaApplication_GeneratedInjector {

  // Injection Method
  void injectJalmeLiaApplication(JalmeLiaApplication jalmeLiaApplication);
}
