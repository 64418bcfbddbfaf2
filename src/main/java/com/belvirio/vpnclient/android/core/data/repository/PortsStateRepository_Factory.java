/*
 * Builds PortsStateRepository objects from a SharedPreferences provider and a Moshi provider. Each
 * get() resolves both and passes them through newInstance to a new repository, with no caching in
 * this class.
 */
package com.belvirio.vpnclient.android.core.data.repository;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortsStateRepository_Factory implements Factory<PortsStateRepository> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Moshi> moshiProvider;

  public PortsStateRepository_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<Moshi> moshiProvider) {
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  public static PortsStateRepository_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<Moshi> moshiProvider) {
    return new PortsStateRepository_Factory(prefsProvider, moshiProvider);
  }

  public static PortsStateRepository newInstance(SharedPreferences prefs, Moshi moshi) {
    return new PortsStateRepository(prefs, moshi);
  }

  @Override
  public PortsStateRepository get() {
    // prefs is resolved before moshi. If the preferences provider throws, the Moshi provider is
    // never called and no repository is built.
    return newInstance(prefsProvider.get(), moshiProvider.get());
  }
}
