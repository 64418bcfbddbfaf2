/*
 * Supplies FirebasePerformance from AnalyticsModule.INSTANCE with no inputs. It shares a single
 * factory object through a lazily loaded holder class.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvidesPerfTrackerFactory implements Factory<FirebasePerformance> {
  @Override
  public FirebasePerformance get() {
    return providesPerfTracker();
  }

  public static AnalyticsModule_ProvidesPerfTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebasePerformance providesPerfTracker() {
    // A null from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.providesPerfTracker());
  }

  /**
   * The JVM initializes this class on first access, so create() returns one shared factory without
   * any locking.
   */
  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvidesPerfTrackerFactory INSTANCE = new AnalyticsModule_ProvidesPerfTrackerFactory();
  }
}
