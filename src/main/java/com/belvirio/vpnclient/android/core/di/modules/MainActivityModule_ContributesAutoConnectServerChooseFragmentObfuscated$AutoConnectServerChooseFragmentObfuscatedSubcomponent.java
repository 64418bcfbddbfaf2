/*
 * Dagger subcomponent for the fragment type named in its AndroidInjector bound; the nested Factory
 * takes a fragment instance and returns the injector that fills that fragment's injected fields
 * and methods.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragmentObfuscated;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesAutoConnectServerChooseFragmentObfuscated$AutoConnectServerChooseFragmentObfuscatedSubcomponent extends AndroidInjector<AutoConnectServerChooseFragmentObfuscated> {
  interface Factory extends AndroidInjector.Factory<AutoConnectServerChooseFragmentObfuscated> {
  }
}
