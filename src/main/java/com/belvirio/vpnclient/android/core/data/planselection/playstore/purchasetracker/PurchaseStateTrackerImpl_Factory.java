/*
 * Supplies PurchaseStateTrackerImpl instances to Dagger. The factory itself is one shared object,
 * but each get call builds a new tracker.
 */
package com.belvirio.vpnclient.android.core.data.planselection.playstore.purchasetracker;

import dagger.internal.Factory;

public final class PurchaseStateTrackerImpl_Factory implements Factory<PurchaseStateTrackerImpl> {
  @Override
  public PurchaseStateTrackerImpl get() {
    return newInstance();
  }

  public static PurchaseStateTrackerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseStateTrackerImpl newInstance() {
    return new PurchaseStateTrackerImpl();
  }

  /**
   * Holder class, so INSTANCE is created only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final PurchaseStateTrackerImpl_Factory INSTANCE = new PurchaseStateTrackerImpl_Factory();
  }
}
