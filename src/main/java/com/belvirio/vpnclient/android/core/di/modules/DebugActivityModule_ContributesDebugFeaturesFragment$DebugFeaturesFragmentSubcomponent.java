/*
 * Declares the injector for DebugFeaturesFragment; its Factory turns the fragment instance into an
 * injector whose inject assigns the fragment's dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.debug.DebugFeaturesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects DebugFeaturesFragment through the Android injector map.
 */
public interface DebugActivityModule_ContributesDebugFeaturesFragment$DebugFeaturesFragmentSubcomponent extends AndroidInjector<DebugFeaturesFragment> {
  interface Factory extends AndroidInjector.Factory<DebugFeaturesFragment> {
  }
}
