/*
 * Injector type for AutoconnectServerListPagerFragment; the dispatcher finds this Factory by class
 * and creates an injector from the fragment instance, whose inject sets its fields.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.autoconnect.AutoconnectServerListPagerFragment;

import dagger.android.AndroidInjector;

/**
 * Injects AutoconnectServerListPagerFragment through the Android injector map.
 */
public interface MainActivityModule_ContributesAutoConnectListPagerFragment$AutoconnectServerListPagerFragmentSubcomponent extends AndroidInjector<AutoconnectServerListPagerFragment> {
  interface Factory extends AndroidInjector.Factory<AutoconnectServerListPagerFragment> {
  }
}
