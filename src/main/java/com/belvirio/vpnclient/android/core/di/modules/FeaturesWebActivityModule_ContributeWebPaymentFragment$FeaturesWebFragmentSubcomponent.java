/*
 * FeaturesWebFragment is injected through this type: its Factory turns the fragment instance into
 * an injector whose inject fills the fragment's dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.web.features.FeaturesWebFragment;

import dagger.android.AndroidInjector;

/**
 * Injects FeaturesWebFragment through the Android injector map.
 */
public interface FeaturesWebActivityModule_ContributeWebPaymentFragment$FeaturesWebFragmentSubcomponent extends AndroidInjector<FeaturesWebFragment> {
  interface Factory extends AndroidInjector.Factory<FeaturesWebFragment> {
  }
}
