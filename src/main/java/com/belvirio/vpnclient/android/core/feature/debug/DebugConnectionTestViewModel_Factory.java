/*
 * Builds DebugConnectionTestViewModel objects for Dagger by taking one DebugConnectionTest from a
 * provider and passing it to the view model's constructor.
 */
package com.belvirio.vpnclient.android.core.feature.debug;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugConnectionTestViewModel_Factory implements Factory<DebugConnectionTestViewModel> {
  private final Provider<DebugConnectionTest> debugConnectionTestProvider;

  public DebugConnectionTestViewModel_Factory(
      Provider<DebugConnectionTest> debugConnectionTestProvider) {
    this.debugConnectionTestProvider = debugConnectionTestProvider;
  }

  @Override
  public DebugConnectionTestViewModel get() {
    // Resolves the provider on every call, so each get yields a new view model built through
    // newInstance.
    return newInstance(debugConnectionTestProvider.get());
  }

  /**
   * Static entry point for wiring code; it only wraps the provider and resolves nothing yet.
   */
  public static DebugConnectionTestViewModel_Factory create(
      Provider<DebugConnectionTest> debugConnectionTestProvider) {
    return new DebugConnectionTestViewModel_Factory(debugConnectionTestProvider);
  }

  public static DebugConnectionTestViewModel newInstance(DebugConnectionTest debugConnectionTest) {
    return new DebugConnectionTestViewModel(debugConnectionTest);
  }
}
