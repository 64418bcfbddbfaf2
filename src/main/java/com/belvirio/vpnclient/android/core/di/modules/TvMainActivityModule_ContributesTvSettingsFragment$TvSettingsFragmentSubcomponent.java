/*
 * Declares the Dagger subcomponent that injects a TvSettingsFragment; its nested Factory creates
 * that injector from the given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.settings.TvSettingsFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributesTvSettingsFragment$TvSettingsFragmentSubcomponent extends AndroidInjector<TvSettingsFragment> {
  interface Factory extends AndroidInjector.Factory<TvSettingsFragment> {}
}
