/*
 * WhitelisterAppsFragment is injected through this type: its Factory turns the fragment object
 * into an injector whose inject call assigns the dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.features.WhitelisterAppsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects WhitelisterAppsFragment through the Android injector map.
 */
public interface MainActivityModule_ContributeWhiteListerAppsFragment$WhitelisterAppsFragmentSubcomponent extends AndroidInjector<WhitelisterAppsFragment> {
  interface Factory extends AndroidInjector.Factory<WhitelisterAppsFragment> {
  }
}
