/*
 * Declares the Dagger subcomponent that injects a TvProtocolFragment; its nested Factory creates
 * that injector from the given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.settings.protocol.TvProtocolFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributesTvProtocolDialog$TvProtocolFragmentSubcomponent extends AndroidInjector<TvProtocolFragment> {
  interface Factory extends AndroidInjector.Factory<TvProtocolFragment> {}
}
