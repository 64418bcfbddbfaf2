/*
 * Writes a ViewModelProvider.Factory into TvServerListPagerFragment's factory field, taking it
 * from the constructor's Provider each time injectMembers runs.
 */
package com.belvirio.vpnclient.android.tv.feature.serverlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvServerListPagerFragment_MembersInjector implements MembersInjector<TvServerListPagerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TvServerListPagerFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    // A null Provider is stored without a check and only fails, with NullPointerException, when
    // injectMembers calls get().
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(TvServerListPagerFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TvServerListPagerFragment fragment,
      ViewModelProvider.Factory factory) {
    fragment.factory = factory;
  }
}
