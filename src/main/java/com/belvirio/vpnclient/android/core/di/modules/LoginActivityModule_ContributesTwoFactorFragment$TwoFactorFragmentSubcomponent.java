/*
 * TwoFactorFragment's injector.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.login.TwoFactorFragment;

import dagger.android.AndroidInjector;

/**
 * Injects TwoFactorFragment through the Android injector map.
 */
public interface LoginActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent extends AndroidInjector<TwoFactorFragment> {
  /**
   * create gets the fragment being attached and returns the injector that fills its injected
   * members.
   */
  interface Factory extends AndroidInjector.Factory<TwoFactorFragment> {
  }
}
