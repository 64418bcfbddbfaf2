/*
 * Supplies Features objects for Dagger by combining a FeatureSwitchService and a DebugFeatures,
 * both fetched from providers when get is called.
 */
package com.belvirio.vpnclient.android.core.service.featureswitch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Features_Factory implements Factory<Features> {
  private final Provider<FeatureSwitchService> featureSwitchServiceProvider;

  private final Provider<DebugFeatures> debugFeaturesProvider;

  public Features_Factory(Provider<FeatureSwitchService> featureSwitchServiceProvider,
      Provider<DebugFeatures> debugFeaturesProvider) {
    this.featureSwitchServiceProvider = featureSwitchServiceProvider;
    this.debugFeaturesProvider = debugFeaturesProvider;
  }

  /**
   * Each call resolves both providers and returns a new Features. Whether the two inputs are
   * shared between calls depends on the providers passed in, not on this class.
   */
  @Override
  public Features get() {
    return newInstance(featureSwitchServiceProvider.get(), debugFeaturesProvider.get());
  }

  public static Features_Factory create(
      Provider<FeatureSwitchService> featureSwitchServiceProvider,
      Provider<DebugFeatures> debugFeaturesProvider) {
    return new Features_Factory(featureSwitchServiceProvider, debugFeaturesProvider);
  }

  public static Features newInstance(FeatureSwitchService featureSwitchService,
      DebugFeatures debugFeatures) {
    return new Features(featureSwitchService, debugFeatures);
  }
}
