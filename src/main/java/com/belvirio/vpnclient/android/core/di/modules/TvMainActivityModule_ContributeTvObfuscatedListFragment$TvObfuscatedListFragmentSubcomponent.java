package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvObfuscatedListFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributeTvObfuscatedListFragment$TvObfuscatedListFragmentSubcomponent extends AndroidInjector<TvObfuscatedListFragment> {
  interface Factory extends AndroidInjector.Factory<TvObfuscatedListFragment> {}
}
