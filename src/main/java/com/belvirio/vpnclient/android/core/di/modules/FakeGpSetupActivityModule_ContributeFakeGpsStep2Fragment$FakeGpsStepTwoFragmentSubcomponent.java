/*
 * FakeGpsStepTwoFragment's injector type: its Factory builds an injector from the fragment object,
 * and that injector's inject call assigns the dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsStepTwoFragment;

import dagger.android.AndroidInjector;

/**
 * Injects FakeGpsStepTwoFragment through the Android injector map.
 */
public interface FakeGpSetupActivityModule_ContributeFakeGpsStep2Fragment$FakeGpsStepTwoFragmentSubcomponent extends AndroidInjector<FakeGpsStepTwoFragment> {
  interface Factory extends AndroidInjector.Factory<FakeGpsStepTwoFragment> {
  }
}
