/*
 * Declares the Dagger subcomponent that injects a TvAutoConnectServerListPagerFragment; its nested
 * Factory creates the member injector for one given fragment instance passed in.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectServerListPagerFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributesTvAutoConnectServerListPagerFragment$TvAutoConnectServerListPagerFragmentSubcomponent extends AndroidInjector<TvAutoConnectServerListPagerFragment> {
  interface Factory extends AndroidInjector.Factory<TvAutoConnectServerListPagerFragment> {}
}
