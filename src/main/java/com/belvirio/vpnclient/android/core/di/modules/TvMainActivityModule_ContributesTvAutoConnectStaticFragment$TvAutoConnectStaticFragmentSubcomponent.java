/*
 * Declares the Dagger subcomponent that injects a TvAutoConnectStaticFragment; its nested Factory
 * creates the member injector for one given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectStaticFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributesTvAutoConnectStaticFragment$TvAutoConnectStaticFragmentSubcomponent extends AndroidInjector<TvAutoConnectStaticFragment> {
  interface Factory extends AndroidInjector.Factory<TvAutoConnectStaticFragment> {}
}
