/*
 * Injector for FakeGpsIntroFragment; the Factory receives the fragment and returns an injector
 * whose inject sets the fragment's injected fields.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsIntroFragment;

import dagger.android.AndroidInjector;

/**
 * Injects FakeGpsIntroFragment through the Android injector map.
 */
public interface FakeGpSetupActivityModule_ContributeFakeGpsIntroFragment$FakeGpsIntroFragmentSubcomponent extends AndroidInjector<FakeGpsIntroFragment> {
  interface Factory extends AndroidInjector.Factory<FakeGpsIntroFragment> {
  }
}
