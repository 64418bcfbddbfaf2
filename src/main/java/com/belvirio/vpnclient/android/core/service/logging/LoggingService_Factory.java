/*
 * Supplies LoggingService objects for Dagger, each holding three trees, one built on the
 * debug-entry repository and two built on Crashlytics. get resolves the three tree providers on
 * every call, so the service shares its trees only as far as those providers do.
 */
package com.belvirio.vpnclient.android.core.service.logging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingService_Factory implements Factory<LoggingService> {
  private final Provider<DebugEntryTree> debugEntryTreeProvider;

  private final Provider<CrashlyticsLogTree> crashlyticsLogTreeProvider;

  private final Provider<CrashlyticsExceptionsTree> crashlyticsExceptionsTreeProvider;

  public LoggingService_Factory(Provider<DebugEntryTree> debugEntryTreeProvider,
      Provider<CrashlyticsLogTree> crashlyticsLogTreeProvider,
      Provider<CrashlyticsExceptionsTree> crashlyticsExceptionsTreeProvider) {
    this.debugEntryTreeProvider = debugEntryTreeProvider;
    this.crashlyticsLogTreeProvider = crashlyticsLogTreeProvider;
    this.crashlyticsExceptionsTreeProvider = crashlyticsExceptionsTreeProvider;
  }

  /**
   * Resolves the debug-entry tree, then the Crashlytics log tree, then the exceptions tree, and
   * passes them to the constructor in that order.
   */
  @Override
  public LoggingService get() {
    return newInstance(debugEntryTreeProvider.get(), crashlyticsLogTreeProvider.get(), crashlyticsExceptionsTreeProvider.get());
  }

  public static LoggingService_Factory create(
      Provider<DebugEntryTree> debugEntryTreeProvider,
      Provider<CrashlyticsLogTree> crashlyticsLogTreeProvider,
      Provider<CrashlyticsExceptionsTree> crashlyticsExceptionsTreeProvider) {
    return new LoggingService_Factory(debugEntryTreeProvider, crashlyticsLogTreeProvider, crashlyticsExceptionsTreeProvider);
  }

  /**
   * Callers that already hold the three trees can build the service directly. All three parameters
   * have different types, so they cannot be passed in the wrong slots.
   */
  public static LoggingService newInstance(DebugEntryTree debugEntryTree,
      CrashlyticsLogTree crashlyticsLogTree, CrashlyticsExceptionsTree crashlyticsExceptionsTree) {
    return new LoggingService(debugEntryTree, crashlyticsLogTree, crashlyticsExceptionsTree);
  }
}
