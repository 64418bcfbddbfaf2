/*
 * Supplies FeatureSwitchService objects, which need no dependencies, through one shared factory
 * object.
 */
package com.belvirio.vpnclient.android.core.service.featureswitch;

import dagger.internal.Factory;

public final class FeatureSwitchService_Factory implements Factory<FeatureSwitchService> {
  @Override
  public FeatureSwitchService get() {
    return newInstance();
  }

  public static FeatureSwitchService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureSwitchService newInstance() {
    return new FeatureSwitchService();
  }

  /**
   * The JVM creates INSTANCE on first use of this holder class, so create returns the same factory
   * from any thread.
   */
  private static final class InstanceHolder {
    private static final FeatureSwitchService_Factory INSTANCE = new FeatureSwitchService_Factory();
  }
}
