/*
 * Dagger subcomponent for member injection of SettingsAdvancedFragment; the nested Factory creates
 * the injector bound to the fragment instance it receives.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsAdvancedFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesSettingsAdvancedFragment$SettingsAdvancedFragmentSubcomponent extends AndroidInjector<SettingsAdvancedFragment> {
  interface Factory extends AndroidInjector.Factory<SettingsAdvancedFragment> {
  }
}
