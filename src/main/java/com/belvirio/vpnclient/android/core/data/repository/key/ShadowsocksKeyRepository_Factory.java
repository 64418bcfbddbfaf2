/*
 * Builds ShadowsocksKeyRepository objects from three injected providers. Each get() call makes a
 * new repository. It resolves the preferences and Moshi providers at that moment but passes the
 * API provider on unresolved, so the repository decides when to obtain the API.
 */
package com.belvirio.vpnclient.android.core.data.repository.key;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShadowsocksKeyRepository_Factory implements Factory<ShadowsocksKeyRepository> {
  private final Provider<BelviRioApi> apiProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Moshi> moshiProvider;

  public ShadowsocksKeyRepository_Factory(Provider<BelviRioApi> apiProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ShadowsocksKeyRepository get() {
    // The API argument stays a Provider while the other two are unwrapped with get(). This order
    // and mix of types must match newInstance's parameters exactly.
    return newInstance(apiProvider, prefsProvider.get(), moshiProvider.get());
  }

  public static ShadowsocksKeyRepository_Factory create(Provider<BelviRioApi> apiProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    return new ShadowsocksKeyRepository_Factory(apiProvider, prefsProvider, moshiProvider);
  }

  public static ShadowsocksKeyRepository newInstance(Provider<BelviRioApi> apiProvider,
      SharedPreferences prefs, Moshi moshi) {
    return new ShadowsocksKeyRepository(apiProvider, prefs, moshi);
  }
}
