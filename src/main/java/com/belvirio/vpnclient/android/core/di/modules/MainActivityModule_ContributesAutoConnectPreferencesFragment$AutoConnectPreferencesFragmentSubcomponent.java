/*
 * Dagger Android subcomponent whose injector fills the injected members of an
 * AutoConnectPreferencesFragment, and whose nested Factory builds that injector from the fragment
 * instance passed in.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.autoconnect.AutoConnectPreferencesFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesAutoConnectPreferencesFragment$AutoConnectPreferencesFragmentSubcomponent extends AndroidInjector<AutoConnectPreferencesFragment> {
  interface Factory extends AndroidInjector.Factory<AutoConnectPreferencesFragment> {
  }
}
