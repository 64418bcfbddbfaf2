/*
 * Dagger subcomponent that injects StaticListFragment; its nested Factory produces the injector
 * for the fragment instance handed to it.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.StaticListFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesStaticServerlistFragment$StaticListFragmentSubcomponent extends AndroidInjector<StaticListFragment> {
  interface Factory extends AndroidInjector.Factory<StaticListFragment> {
  }
}
