/*
 * DebugWireguardFragment's injector.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.debug.DebugWireguardFragment;

import dagger.android.AndroidInjector;

/**
 * Injects DebugWireguardFragment through the Android injector map.
 */
public interface DebugActivityModule_ContributesDebugWireguardFragment$DebugWireguardFragmentSubcomponent extends AndroidInjector<DebugWireguardFragment> {
  /**
   * Selected by the fragment's class; create takes the instance and returns the injector used for
   * it.
   */
  interface Factory extends AndroidInjector.Factory<DebugWireguardFragment> {
  }
}
