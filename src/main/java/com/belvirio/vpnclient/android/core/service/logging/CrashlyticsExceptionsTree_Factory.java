/*
 * Supplies CrashlyticsExceptionsTree objects for Dagger, each wrapping the Crashlytics value its
 * provider returns.
 */
package com.belvirio.vpnclient.android.core.service.logging;

import com.belvirio.vpnclient.android.core.service.analytics.Crashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsExceptionsTree_Factory implements Factory<CrashlyticsExceptionsTree> {
  private final Provider<Crashlytics> crashlyticsProvider;

  public CrashlyticsExceptionsTree_Factory(Provider<Crashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  /**
   * Resolves the Crashlytics provider on every call, so no tree is reused and each call returns a
   * new CrashlyticsExceptionsTree.
   */
  @Override
  public CrashlyticsExceptionsTree get() {
    return newInstance(crashlyticsProvider.get());
  }

  public static CrashlyticsExceptionsTree_Factory create(Provider<Crashlytics> crashlyticsProvider) {
    return new CrashlyticsExceptionsTree_Factory(crashlyticsProvider);
  }

  /**
   * Lets callers build the tree directly from a Crashlytics they already hold, without going
   * through providers.
   */
  public static CrashlyticsExceptionsTree newInstance(Crashlytics crashlytics) {
    return new CrashlyticsExceptionsTree(crashlytics);
  }
}
