/*
 * Supplies LeakCanaryService objects, which take no dependencies, through one factory object
 * shared by every create call.
 */
package com.belvirio.vpnclient.android.core.service.leakcanary;

import dagger.internal.Factory;

public final class LeakCanaryService_Factory implements Factory<LeakCanaryService> {
  /**
   * Builds a fresh LeakCanaryService on each call, because the shared factory does not cache it.
   */
  @Override
  public LeakCanaryService get() {
    return newInstance();
  }

  public static LeakCanaryService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakCanaryService newInstance() {
    return new LeakCanaryService();
  }

  private static final class InstanceHolder {
    private static final LeakCanaryService_Factory INSTANCE = new LeakCanaryService_Factory();
  }
}
