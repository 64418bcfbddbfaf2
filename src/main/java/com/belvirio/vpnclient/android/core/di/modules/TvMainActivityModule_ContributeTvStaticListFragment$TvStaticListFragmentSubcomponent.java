/*
 * Declares the Dagger subcomponent that injects a TvStaticListFragment; its nested Factory creates
 * the injector from the given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvStaticListFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributeTvStaticListFragment$TvStaticListFragmentSubcomponent extends AndroidInjector<TvStaticListFragment> {
  interface Factory extends AndroidInjector.Factory<TvStaticListFragment> {}
}
