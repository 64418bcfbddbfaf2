/*
 * Declares the Dagger subcomponent that injects a TvLocalizationFragment; its nested Factory
 * creates the injector from the given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.localization.TvLocalizationFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributesTvLocalizationDialog$TvLocalizationFragmentSubcomponent extends AndroidInjector<TvLocalizationFragment> {
  interface Factory extends AndroidInjector.Factory<TvLocalizationFragment> {}
}
