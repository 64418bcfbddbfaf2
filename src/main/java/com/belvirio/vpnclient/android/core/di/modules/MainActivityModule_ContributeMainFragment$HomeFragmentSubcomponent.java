/*
 * Injector for HomeFragment: the Factory builds one from the fragment instance, and its inject
 * sets the fragment's fields.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.home.HomeFragment;

import dagger.android.AndroidInjector;

/**
 * Injects HomeFragment through the Android injector map.
 */
public interface MainActivityModule_ContributeMainFragment$HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
  interface Factory extends AndroidInjector.Factory<HomeFragment> {
  }
}
