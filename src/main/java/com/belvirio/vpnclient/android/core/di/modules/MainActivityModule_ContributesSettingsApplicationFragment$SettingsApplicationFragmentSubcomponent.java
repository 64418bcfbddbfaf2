/*
 * Dagger subcomponent that supplies SettingsApplicationFragment with its dependencies; its nested
 * Factory builds the injector from each fragment instance passed in.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsApplicationFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesSettingsApplicationFragment$SettingsApplicationFragmentSubcomponent extends AndroidInjector<SettingsApplicationFragment> {
  interface Factory extends AndroidInjector.Factory<SettingsApplicationFragment> {
  }
}
