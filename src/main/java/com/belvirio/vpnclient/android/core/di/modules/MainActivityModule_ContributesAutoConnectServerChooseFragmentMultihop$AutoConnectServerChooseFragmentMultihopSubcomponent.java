/*
 * Dagger subcomponent typed to AutoConnectServerChooseFragmentMultihop: calling inject on it
 * supplies that fragment's dependencies, and the nested Factory creates the injector from the
 * concrete fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragmentMultihop;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesAutoConnectServerChooseFragmentMultihop$AutoConnectServerChooseFragmentMultihopSubcomponent extends AndroidInjector<AutoConnectServerChooseFragmentMultihop> {
  interface Factory extends AndroidInjector.Factory<AutoConnectServerChooseFragmentMultihop> {
  }
}
