/*
 * Declares the Dagger subcomponent that injects a TvAutoConnectServerChooseFragment; its nested
 * Factory creates the member injector for one given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectServerChooseFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributesTvAutoConnectChooseFragment$TvAutoConnectServerChooseFragmentSubcomponent extends AndroidInjector<TvAutoConnectServerChooseFragment> {
  interface Factory extends AndroidInjector.Factory<TvAutoConnectServerChooseFragment> {}
}
