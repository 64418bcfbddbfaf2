/*
 * Injector type for WhitelisterWebsitesFragment; the dispatcher selects this Factory by fragment
 * class, builds an injector from the live instance and runs inject.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.features.WhitelisterWebsitesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects WhitelisterWebsitesFragment through the Android injector map.
 */
public interface MainActivityModule_ContributeWhiteListerWebsitesFragment$WhitelisterWebsitesFragmentSubcomponent extends AndroidInjector<WhitelisterWebsitesFragment> {
  interface Factory extends AndroidInjector.Factory<WhitelisterWebsitesFragment> {
  }
}
