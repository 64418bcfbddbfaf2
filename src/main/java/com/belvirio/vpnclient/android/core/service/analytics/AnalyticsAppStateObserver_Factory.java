/*
 * Supplies AnalyticsAppStateObserver instances, which have no dependencies. The factory itself is
 * one shared instance held in InstanceHolder, while get() still builds a new observer on every
 * call.
 */
package com.belvirio.vpnclient.android.core.service.analytics;

import dagger.internal.Factory;

public final class AnalyticsAppStateObserver_Factory implements Factory<AnalyticsAppStateObserver> {
  @Override
  public AnalyticsAppStateObserver get() {
    return newInstance();
  }

  public static AnalyticsAppStateObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsAppStateObserver newInstance() {
    return new AnalyticsAppStateObserver();
  }

  /**
   * Holder class idiom: INSTANCE is created when create() first touches this class, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final AnalyticsAppStateObserver_Factory INSTANCE = new AnalyticsAppStateObserver_Factory();
  }
}
