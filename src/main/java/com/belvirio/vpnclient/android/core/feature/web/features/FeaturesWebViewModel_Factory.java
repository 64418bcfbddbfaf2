/*
 * Supplies FeaturesWebViewModel instances, which need no dependencies. Each get() call returns a
 * new view model.
 */
package com.belvirio.vpnclient.android.core.feature.web.features;

import dagger.internal.Factory;

public final class FeaturesWebViewModel_Factory implements Factory<FeaturesWebViewModel> {
  @Override
  public FeaturesWebViewModel get() {
    return newInstance();
  }

  public static FeaturesWebViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeaturesWebViewModel newInstance() {
    return new FeaturesWebViewModel();
  }

  /**
   * The holder class defers creation of the single shared factory until create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final FeaturesWebViewModel_Factory INSTANCE = new FeaturesWebViewModel_Factory();
  }
}
