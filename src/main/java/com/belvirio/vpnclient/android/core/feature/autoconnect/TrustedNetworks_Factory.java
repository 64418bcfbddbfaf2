/*
 * Produces TrustedNetworks objects from a SharedPreferences provider and a Moshi provider. get()
 * resolves both, preferences first, and passes them to newInstance, which constructs a fresh
 * TrustedNetworks on every call.
 */
package com.belvirio.vpnclient.android.core.feature.autoconnect;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrustedNetworks_Factory implements Factory<TrustedNetworks> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public TrustedNetworks_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Moshi> moshiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TrustedNetworks get() {
    // No instance is kept, so repeated get() calls each return a new TrustedNetworks.
    return newInstance(preferencesProvider.get(), moshiProvider.get());
  }

  public static TrustedNetworks_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Moshi> moshiProvider) {
    return new TrustedNetworks_Factory(preferencesProvider, moshiProvider);
  }

  public static TrustedNetworks newInstance(SharedPreferences preferences, Moshi moshi) {
    return new TrustedNetworks(preferences, moshi);
  }
}
