/*
 * Creates CurrentVpnServerRepository from encrypted SharedPreferences, Moshi, and lazy handles to
 * ServerRepository and Favourites. get resolves the preferences and Moshi at once. The other two
 * are wrapped with DoubleCheck.lazy, so each is fetched from its provider only on first use and
 * then reused by that repository.
 */
package com.belvirio.vpnclient.android.core.data.repository;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.belvirio.vpnclient.android.core.feature.serverlist.Favourites;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentVpnServerRepository_Factory implements Factory<CurrentVpnServerRepository> {
  private final Provider<SharedPreferences> encryptedPrefsProvider;

  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<Favourites> favouritesProvider;

  private final Provider<Moshi> moshiProvider;

  public CurrentVpnServerRepository_Factory(Provider<SharedPreferences> encryptedPrefsProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<Favourites> favouritesProvider, Provider<Moshi> moshiProvider) {
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.favouritesProvider = favouritesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CurrentVpnServerRepository get() {
    // DoubleCheck.lazy yields a Lazy that calls its provider at most once and keeps the result,
    // using double-checked locking so that concurrent first calls still see one instance.
    return newInstance(encryptedPrefsProvider.get(), DoubleCheck.lazy(serverRepositoryProvider), DoubleCheck.lazy(favouritesProvider), moshiProvider.get());
  }

  public static CurrentVpnServerRepository_Factory create(
      Provider<SharedPreferences> encryptedPrefsProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<Favourites> favouritesProvider, Provider<Moshi> moshiProvider) {
    return new CurrentVpnServerRepository_Factory(encryptedPrefsProvider, serverRepositoryProvider, favouritesProvider, moshiProvider);
  }

  /**
   * Takes Lazy wrappers rather than instances, so direct callers must supply their own Lazy
   * values.
   */
  public static CurrentVpnServerRepository newInstance(SharedPreferences encryptedPrefs,
      Lazy<ServerRepository> serverRepository, Lazy<Favourites> favourites, Moshi moshi) {
    return new CurrentVpnServerRepository(encryptedPrefs, serverRepository, favourites, moshi);
  }
}
