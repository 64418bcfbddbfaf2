/*
 * Injector for DebugFragment: the Factory takes the fragment instance and returns an injector that
 * sets its dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.debug.DebugFragment;

import dagger.android.AndroidInjector;

/**
 * Injects DebugFragment through the Android injector map.
 */
public interface DebugActivityModule_ContributeDebugFragment$DebugFragmentSubcomponent extends AndroidInjector<DebugFragment> {
  interface Factory extends AndroidInjector.Factory<DebugFragment> {
  }
}
