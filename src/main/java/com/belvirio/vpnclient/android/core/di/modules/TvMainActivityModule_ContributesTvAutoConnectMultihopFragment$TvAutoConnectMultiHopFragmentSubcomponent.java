/*
 * Declares the Dagger subcomponent that injects a TvAutoConnectMultiHopFragment; its nested
 * Factory creates the member injector for one given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectMultiHopFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributesTvAutoConnectMultihopFragment$TvAutoConnectMultiHopFragmentSubcomponent extends AndroidInjector<TvAutoConnectMultiHopFragment> {
  interface Factory extends AndroidInjector.Factory<TvAutoConnectMultiHopFragment> {}
}
