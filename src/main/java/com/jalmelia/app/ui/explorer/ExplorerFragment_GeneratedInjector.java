/*
 * Declares the Hilt entry point that injects ExplorerFragment's members.
 */
package com.jalmelia.app.ui.explorer;

public interface ExplorerFragment_GeneratedInjector {
  void injectExplorerFragment(ExplorerFragment explorerFragment);
}
