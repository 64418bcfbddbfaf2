/*
 * Supplies a new MandatoryConnectionError on every get, while create always hands back the one
 * stateless factory held in InstanceHolder.
 */
package com.belvirio.vpnclient.android.core.feature.error;

import dagger.internal.Factory;

public final class MandatoryConnectionError_Factory implements Factory<MandatoryConnectionError> {
  @Override
  public MandatoryConnectionError get() {
    return newInstance();
  }

  public static MandatoryConnectionError_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MandatoryConnectionError newInstance() {
    return new MandatoryConnectionError();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder once, when create first touches it.
     */
    private static final MandatoryConnectionError_Factory INSTANCE = new MandatoryConnectionError_Factory();
  }
}
