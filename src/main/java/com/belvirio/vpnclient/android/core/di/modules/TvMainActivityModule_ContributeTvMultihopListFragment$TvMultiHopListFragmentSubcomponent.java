/*
 * Declares the Dagger subcomponent that injects a TvMultiHopListFragment; its nested Factory
 * creates the injector from the given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvMultiHopListFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributeTvMultihopListFragment$TvMultiHopListFragmentSubcomponent extends AndroidInjector<TvMultiHopListFragment> {
  interface Factory extends AndroidInjector.Factory<TvMultiHopListFragment> {}
}
