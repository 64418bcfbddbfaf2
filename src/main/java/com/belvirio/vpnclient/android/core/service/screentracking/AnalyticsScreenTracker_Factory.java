/*
 * Creates AnalyticsScreenTracker instances by resolving an Analytics from the stored provider on
 * every get() and passing it to the constructor. The static create and newInstance let callers
 * build the factory, or the tracker itself, directly.
 */
package com.belvirio.vpnclient.android.core.service.screentracking;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsScreenTracker_Factory implements Factory<AnalyticsScreenTracker> {
  private final Provider<Analytics> analyticsProvider;

  public AnalyticsScreenTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsScreenTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static AnalyticsScreenTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new AnalyticsScreenTracker_Factory(analyticsProvider);
  }

  public static AnalyticsScreenTracker newInstance(Analytics analytics) {
    return new AnalyticsScreenTracker(analytics);
  }
}
