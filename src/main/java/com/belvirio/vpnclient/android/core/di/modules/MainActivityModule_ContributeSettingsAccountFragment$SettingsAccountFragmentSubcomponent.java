/*
 * Injector for SettingsAccountFragment.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsAccountFragment;

import dagger.android.AndroidInjector;

/**
 * Injects SettingsAccountFragment through the Android injector map.
 */
public interface MainActivityModule_ContributeSettingsAccountFragment$SettingsAccountFragmentSubcomponent extends AndroidInjector<SettingsAccountFragment> {
  /**
   * Looked up by the fragment's class; create takes the instance, and the returned injector fills
   * its members.
   */
  interface Factory extends AndroidInjector.Factory<SettingsAccountFragment> {
  }
}
