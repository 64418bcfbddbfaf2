/*
 * MultiHopListFragment is injected through this type; the dispatcher finds the Factory by class
 * and creates an injector from the fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.MultiHopListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects MultiHopListFragment through the Android injector map.
 */
public interface MainActivityModule_ContributeMultiHopListFragment$MultiHopListFragmentSubcomponent extends AndroidInjector<MultiHopListFragment> {
  interface Factory extends AndroidInjector.Factory<MultiHopListFragment> {
  }
}
