/*
 * Declares the injector for SettingsPagerFragment; the Factory makes it from the fragment
 * instance, and inject then sets that fragment's injected fields.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.settings.SettingsPagerFragment;

import dagger.android.AndroidInjector;

/**
 * Injects SettingsPagerFragment through the Android injector map.
 */
public interface MainActivityModule_ContributeSettingsPagerFragment$SettingsPagerFragmentSubcomponent extends AndroidInjector<SettingsPagerFragment> {
  interface Factory extends AndroidInjector.Factory<SettingsPagerFragment> {
  }
}
