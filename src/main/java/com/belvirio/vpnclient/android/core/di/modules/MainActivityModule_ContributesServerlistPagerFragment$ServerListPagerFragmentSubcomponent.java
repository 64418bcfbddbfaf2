/*
 * Dagger subcomponent that injects ServerListPagerFragment; its Factory receives the fragment
 * instance and returns the AndroidInjector that fills it.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListPagerFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesServerlistPagerFragment$ServerListPagerFragmentSubcomponent extends AndroidInjector<ServerListPagerFragment> {
  interface Factory extends AndroidInjector.Factory<ServerListPagerFragment> {
  }
}
