/*
 * Injector type for DebugEntryListFragment.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.debug.DebugEntryListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects DebugEntryListFragment through the Android injector map.
 */
public interface DebugActivityModule_ContributesDebugEntryListFragment$DebugEntryListFragmentSubcomponent extends AndroidInjector<DebugEntryListFragment> {
  /**
   * create receives the fragment instance, and the injector it returns fills that fragment's
   * injected members.
   */
  interface Factory extends AndroidInjector.Factory<DebugEntryListFragment> {
  }
}
