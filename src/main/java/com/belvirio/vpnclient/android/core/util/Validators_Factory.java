/*
 * Supplies new Validators objects, which need no dependencies; create() returns one shared
 * factory.
 */
package com.belvirio.vpnclient.android.core.util;

import dagger.internal.Factory;

public final class Validators_Factory implements Factory<Validators> {
  @Override
  public Validators get() {
    return newInstance();
  }

  public static Validators_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Validators newInstance() {
    return new Validators();
  }

  /**
   * The JVM initializes this holder only on first access, so INSTANCE is created lazily.
   */
  private static final class InstanceHolder {
    private static final Validators_Factory INSTANCE = new Validators_Factory();
  }
}
