/*
 * Supplies TimberScreenTracker objects, which need no dependencies. create returns one shared
 * factory held in a nested holder class that is initialised on first use, while get() still
 * constructs a new tracker on every call.
 */
package com.belvirio.vpnclient.android.core.service.screentracking;

import dagger.internal.Factory;

public final class TimberScreenTracker_Factory implements Factory<TimberScreenTracker> {
  @Override
  public TimberScreenTracker get() {
    return newInstance();
  }

  public static TimberScreenTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimberScreenTracker newInstance() {
    return new TimberScreenTracker();
  }

  private static final class InstanceHolder {
    private static final TimberScreenTracker_Factory INSTANCE = new TimberScreenTracker_Factory();
  }
}
