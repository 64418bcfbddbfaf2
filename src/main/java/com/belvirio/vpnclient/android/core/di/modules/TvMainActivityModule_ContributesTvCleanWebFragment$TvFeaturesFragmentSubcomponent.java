/*
 * Declares the Dagger subcomponent that injects a TvFeaturesFragment; its nested Factory creates
 * that injector from the given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.features.TvFeaturesFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributesTvCleanWebFragment$TvFeaturesFragmentSubcomponent extends AndroidInjector<TvFeaturesFragment> {
  interface Factory extends AndroidInjector.Factory<TvFeaturesFragment> {}
}
