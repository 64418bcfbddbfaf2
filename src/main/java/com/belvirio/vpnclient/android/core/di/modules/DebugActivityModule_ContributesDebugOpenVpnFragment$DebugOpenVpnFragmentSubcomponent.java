/*
 * DebugOpenVpnFragment gets its dependencies through this type: the Factory creates an injector
 * from the fragment, and inject then sets the fields.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.debug.DebugOpenVpnFragment;

import dagger.android.AndroidInjector;

/**
 * Injects DebugOpenVpnFragment through the Android injector map.
 */
public interface DebugActivityModule_ContributesDebugOpenVpnFragment$DebugOpenVpnFragmentSubcomponent extends AndroidInjector<DebugOpenVpnFragment> {
  interface Factory extends AndroidInjector.Factory<DebugOpenVpnFragment> {
  }
}
