/*
 * Creates AutoConnectDataRepository from a Moshi instance and SharedPreferences, both taken from
 * providers. The constructor and create only store the providers, so nothing is resolved until get
 * runs.
 */
package com.belvirio.vpnclient.android.core.data.repository;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoConnectDataRepository_Factory implements Factory<AutoConnectDataRepository> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public AutoConnectDataRepository_Factory(Provider<Moshi> moshiProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.moshiProvider = moshiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AutoConnectDataRepository get() {
    // Each call resolves both providers and returns a new repository.
    return newInstance(moshiProvider.get(), prefsProvider.get());
  }

  public static AutoConnectDataRepository_Factory create(Provider<Moshi> moshiProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new AutoConnectDataRepository_Factory(moshiProvider, prefsProvider);
  }

  /**
   * Static path for callers already holding Moshi and the preferences.
   */
  public static AutoConnectDataRepository newInstance(Moshi moshi, SharedPreferences prefs) {
    return new AutoConnectDataRepository(moshi, prefs);
  }
}
