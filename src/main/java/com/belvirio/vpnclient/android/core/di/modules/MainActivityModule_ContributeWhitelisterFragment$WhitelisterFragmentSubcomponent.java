/*
 * Injector for WhitelisterFragment: its Factory receives the fragment being attached and returns
 * an injector that fills the fragment's injected members.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.features.WhitelisterFragment;

import dagger.android.AndroidInjector;

/**
 * Injects WhitelisterFragment through the Android injector map.
 */
public interface MainActivityModule_ContributeWhitelisterFragment$WhitelisterFragmentSubcomponent extends AndroidInjector<WhitelisterFragment> {
  interface Factory extends AndroidInjector.Factory<WhitelisterFragment> {
  }
}
