/*
 * Supplies CrashlyticsLogTree objects for Dagger from a single Crashlytics provider.
 */
package com.belvirio.vpnclient.android.core.service.logging;

import com.belvirio.vpnclient.android.core.service.analytics.Crashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsLogTree_Factory implements Factory<CrashlyticsLogTree> {
  private final Provider<Crashlytics> crashlyticsProvider;

  public CrashlyticsLogTree_Factory(Provider<Crashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  /**
   * Fetches Crashlytics at call time rather than at construction, so the provider is not used
   * until a tree is needed.
   */
  @Override
  public CrashlyticsLogTree get() {
    return newInstance(crashlyticsProvider.get());
  }

  public static CrashlyticsLogTree_Factory create(Provider<Crashlytics> crashlyticsProvider) {
    return new CrashlyticsLogTree_Factory(crashlyticsProvider);
  }

  /**
   * Constructs the tree without any provider lookup.
   */
  public static CrashlyticsLogTree newInstance(Crashlytics crashlytics) {
    return new CrashlyticsLogTree(crashlytics);
  }
}
