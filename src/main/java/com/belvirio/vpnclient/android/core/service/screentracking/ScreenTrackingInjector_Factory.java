/*
 * Builds a ScreenTrackingInjector holding a TimberScreenTracker and an AnalyticsScreenTracker,
 * both resolved from their providers whenever get() runs. create wraps the two providers into a
 * factory, and newInstance skips providers when both trackers are already at hand.
 */
package com.belvirio.vpnclient.android.core.service.screentracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenTrackingInjector_Factory implements Factory<ScreenTrackingInjector> {
  private final Provider<TimberScreenTracker> timberScreenTrackerProvider;

  private final Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

  public ScreenTrackingInjector_Factory(
      Provider<TimberScreenTracker> timberScreenTrackerProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider) {
    this.timberScreenTrackerProvider = timberScreenTrackerProvider;
    this.analyticsScreenTrackerProvider = analyticsScreenTrackerProvider;
  }

  @Override
  public ScreenTrackingInjector get() {
    // Argument order matters: newInstance and the ScreenTrackingInjector constructor take the
    // Timber tracker first and the analytics tracker second. Reordering either signature must be
    // mirrored here.
    return newInstance(timberScreenTrackerProvider.get(), analyticsScreenTrackerProvider.get());
  }

  public static ScreenTrackingInjector_Factory create(
      Provider<TimberScreenTracker> timberScreenTrackerProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider) {
    return new ScreenTrackingInjector_Factory(timberScreenTrackerProvider, analyticsScreenTrackerProvider);
  }

  public static ScreenTrackingInjector newInstance(TimberScreenTracker timberScreenTracker,
      AnalyticsScreenTracker analyticsScreenTracker) {
    return new ScreenTrackingInjector(timberScreenTracker, analyticsScreenTracker);
  }
}
