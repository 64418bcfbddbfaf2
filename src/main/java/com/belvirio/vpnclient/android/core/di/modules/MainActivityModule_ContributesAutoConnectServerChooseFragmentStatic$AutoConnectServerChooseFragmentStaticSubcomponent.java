/*
 * Dagger subcomponent that binds member injection for AutoConnectServerChooseFragmentStatic; its
 * Factory turns a given fragment instance into the AndroidInjector that supplies its dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragmentStatic;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesAutoConnectServerChooseFragmentStatic$AutoConnectServerChooseFragmentStaticSubcomponent extends AndroidInjector<AutoConnectServerChooseFragmentStatic> {
  interface Factory extends AndroidInjector.Factory<AutoConnectServerChooseFragmentStatic> {
  }
}
