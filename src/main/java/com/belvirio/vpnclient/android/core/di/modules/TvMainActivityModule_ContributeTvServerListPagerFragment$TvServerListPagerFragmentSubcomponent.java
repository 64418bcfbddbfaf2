/*
 * Declares the Dagger subcomponent that injects a TvServerListPagerFragment; its nested Factory
 * creates the member injector from the given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.serverlist.TvServerListPagerFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributeTvServerListPagerFragment$TvServerListPagerFragmentSubcomponent extends AndroidInjector<TvServerListPagerFragment> {
  interface Factory extends AndroidInjector.Factory<TvServerListPagerFragment> {}
}
