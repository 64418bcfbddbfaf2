/*
 * Supplies SettingsMainFragment with its dependencies through a Dagger subcomponent whose nested
 * Factory creates the injector for each fragment passed in.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsMainFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesMainSettingsFragment$SettingsMainFragmentSubcomponent extends AndroidInjector<SettingsMainFragment> {
  interface Factory extends AndroidInjector.Factory<SettingsMainFragment> {
  }
}
