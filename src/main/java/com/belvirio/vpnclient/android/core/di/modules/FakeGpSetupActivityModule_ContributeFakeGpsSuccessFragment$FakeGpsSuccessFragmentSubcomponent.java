/*
 * Injector type for FakeGpsSuccessFragment.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsSuccessFragment;

import dagger.android.AndroidInjector;

/**
 * Injects FakeGpsSuccessFragment through the Android injector map.
 */
public interface FakeGpSetupActivityModule_ContributeFakeGpsSuccessFragment$FakeGpsSuccessFragmentSubcomponent extends AndroidInjector<FakeGpsSuccessFragment> {
  /**
   * Each fragment instance is passed to create, so it gets an injector of its own.
   */
  interface Factory extends AndroidInjector.Factory<FakeGpsSuccessFragment> {
  }
}
