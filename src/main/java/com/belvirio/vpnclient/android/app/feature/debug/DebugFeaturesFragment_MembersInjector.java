package com.belvirio.vpnclient.android.app.feature.debug;

import com.belvirio.vpnclient.android.core.service.featureswitch.DebugFeatures;

import dagger.MembersInjector;

/**
 * Stores the DebugFeatures object on the fragment, with no check for null.
 */
public final class DebugFeaturesFragment_MembersInjector implements MembersInjector<DebugFeaturesFragment> {
  public static void injectDebugFeatures(DebugFeaturesFragment instance,
      DebugFeatures debugFeatures) {
    instance.debugFeatures = debugFeatures;
  }
}
