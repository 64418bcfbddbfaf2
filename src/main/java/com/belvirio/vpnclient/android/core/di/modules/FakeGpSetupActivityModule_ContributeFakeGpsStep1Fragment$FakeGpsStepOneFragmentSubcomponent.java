/*
 * Declares injection for FakeGpsStepOneFragment: the dispatcher picks this Factory by class and
 * creates an injector from the fragment instance being attached.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsStepOneFragment;

import dagger.android.AndroidInjector;

/**
 * Injects FakeGpsStepOneFragment through the Android injector map.
 */
public interface FakeGpSetupActivityModule_ContributeFakeGpsStep1Fragment$FakeGpsStepOneFragmentSubcomponent extends AndroidInjector<FakeGpsStepOneFragment> {
  interface Factory extends AndroidInjector.Factory<FakeGpsStepOneFragment> {
  }
}
