/*
 * Builds NoBordersUtil instances for Dagger from seven providers, including a minidns ResolverApi
 * and a Moshi instance. get() resolves five of them at once. The NetworkUtil provider is passed
 * through as is. DecryptUtil is wrapped in a Lazy, because DecryptUtil_Factory in turn needs a
 * NoBordersUtil. That Lazy defers building DecryptUtil until NoBordersUtil first asks for it,
 * which breaks the construction cycle between the two.
 */
package com.belvirio.vpnclient.android.core.feature.noborders;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import org.minidns.hla.ResolverApi;

public final class NoBordersUtil_Factory implements Factory<NoBordersUtil> {
  private final Provider<ResolverApi> resolverApiProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Stored as a plain Provider; get() turns it into a Lazy, so every NoBordersUtil gets its own
   * Lazy wrapper.
   */
  private final Provider<DecryptUtil> decryptUtilProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public NoBordersUtil_Factory(Provider<ResolverApi> resolverApiProvider,
      Provider<SharedPreferences> prefsProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<DecryptUtil> decryptUtilProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Moshi> moshiProvider, Provider<CoroutineContext> bgContextProvider) {
    this.resolverApiProvider = resolverApiProvider;
    this.prefsProvider = prefsProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.decryptUtilProvider = decryptUtilProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.moshiProvider = moshiProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public NoBordersUtil get() {
    // DoubleCheck.lazy resolves decryptUtilProvider on the first Lazy.get() and returns that same
    // DecryptUtil on later calls of the same Lazy. networkUtilProvider is handed over unresolved,
    // so the util can fetch NetworkUtil itself each time it needs one.
    return newInstance(resolverApiProvider.get(), prefsProvider.get(), networkUtilProvider, DoubleCheck.lazy(decryptUtilProvider), coroutineScopeProvider.get(), moshiProvider.get(), bgContextProvider.get());
  }

  public static NoBordersUtil_Factory create(Provider<ResolverApi> resolverApiProvider,
      Provider<SharedPreferences> prefsProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<DecryptUtil> decryptUtilProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Moshi> moshiProvider, Provider<CoroutineContext> bgContextProvider) {
    return new NoBordersUtil_Factory(resolverApiProvider, prefsProvider, networkUtilProvider, decryptUtilProvider, coroutineScopeProvider, moshiProvider, bgContextProvider);
  }

  /**
   * Takes the NetworkUtil provider and the DecryptUtil Lazy as wrappers, matching NoBordersUtil's
   * constructor. Hand callers must supply wrappers, not instances.
   */
  public static NoBordersUtil newInstance(ResolverApi resolverApi, SharedPreferences prefs,
      Provider<NetworkUtil> networkUtilProvider, Lazy<DecryptUtil> decryptUtil,
      CoroutineScope coroutineScope, Moshi moshi, CoroutineContext bgContext) {
    return new NoBordersUtil(resolverApi, prefs, networkUtilProvider, decryptUtil, coroutineScope, moshi, bgContext);
  }
}
