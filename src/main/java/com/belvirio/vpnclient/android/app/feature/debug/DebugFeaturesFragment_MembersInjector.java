/*
 * Gives a DebugFeaturesFragment its DebugFeatures object: the constructor keeps the provider, and
 * injectMembers reads it and assigns the field through injectDebugFeatures.
 */
package com.belvirio.vpnclient.android.app.feature.debug;

import com.belvirio.vpnclient.android.core.service.featureswitch.DebugFeatures;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DebugFeaturesFragment_MembersInjector implements MembersInjector<DebugFeaturesFragment> {
  private final Provider<DebugFeatures> debugFeaturesProvider;

  public DebugFeaturesFragment_MembersInjector(
      Provider<DebugFeatures> debugFeaturesProvider) {
    this.debugFeaturesProvider = debugFeaturesProvider;
  }

  public static MembersInjector<DebugFeaturesFragment> create(
      Provider<DebugFeatures> debugFeaturesProvider) {
    return new DebugFeaturesFragment_MembersInjector(debugFeaturesProvider);
  }

  @Override
  public void injectMembers(DebugFeaturesFragment instance) {
    injectDebugFeatures(instance, debugFeaturesProvider.get());
  }

  /**
   * Writes the field with no null check, so a null argument leaves the fragment holding null.
   */
  public static void injectDebugFeatures(DebugFeaturesFragment instance,
      DebugFeatures debugFeatures) {
    instance.debugFeatures = debugFeatures;
  }
}
