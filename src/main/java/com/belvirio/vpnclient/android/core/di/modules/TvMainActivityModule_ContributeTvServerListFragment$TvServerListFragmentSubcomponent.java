/*
 * Declares the Dagger subcomponent that injects a TvServerListFragment; its nested Factory creates
 * the injector from the given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvServerListFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributeTvServerListFragment$TvServerListFragmentSubcomponent extends AndroidInjector<TvServerListFragment> {
  interface Factory extends AndroidInjector.Factory<TvServerListFragment> {}
}
