/*
 * Dagger subcomponent that injects SettingsConnectivityFragment; the nested Factory turns a given
 * fragment instance into the AndroidInjector that populates its injected members.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsConnectivityFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesSettingsConnectivityFragment$SettingsConnectivityFragmentSubcomponent extends AndroidInjector<SettingsConnectivityFragment> {
  interface Factory extends AndroidInjector.Factory<SettingsConnectivityFragment> {
  }
}
