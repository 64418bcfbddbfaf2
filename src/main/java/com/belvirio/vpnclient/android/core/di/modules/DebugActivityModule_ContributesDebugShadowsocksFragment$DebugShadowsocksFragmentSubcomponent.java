/*
 * Injector type for DebugShadowsocksFragment: before the fragment attaches, this Factory makes an
 * injector from it, and inject fills its members.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.debug.DebugShadowsocksFragment;

import dagger.android.AndroidInjector;

/**
 * Injects DebugShadowsocksFragment through the Android injector map.
 */
public interface DebugActivityModule_ContributesDebugShadowsocksFragment$DebugShadowsocksFragmentSubcomponent extends AndroidInjector<DebugShadowsocksFragment> {
  interface Factory extends AndroidInjector.Factory<DebugShadowsocksFragment> {
  }
}
