package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.ObfuscatedListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ObfuscatedListFragment through the Android injector map.
 */
public interface MainActivityModule_ContributeObfuscatedListFragment$ObfuscatedListFragmentSubcomponent extends AndroidInjector<ObfuscatedListFragment> {
  interface Factory extends AndroidInjector.Factory<ObfuscatedListFragment> {
  }
}
