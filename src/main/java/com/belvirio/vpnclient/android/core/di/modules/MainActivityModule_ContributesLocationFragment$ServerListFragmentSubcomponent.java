/*
 * Dagger subcomponent for ServerListFragment member injection; the Factory takes the fragment
 * instance and yields the injector that populates it.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.ServerListFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesLocationFragment$ServerListFragmentSubcomponent extends AndroidInjector<ServerListFragment> {
  interface Factory extends AndroidInjector.Factory<ServerListFragment> {
  }
}
