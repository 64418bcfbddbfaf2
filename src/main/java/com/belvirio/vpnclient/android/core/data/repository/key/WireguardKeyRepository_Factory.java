/*
 * Builds WireguardKeyRepository objects from six injected providers. create() only stores the
 * providers, and every get() builds a fresh repository through newInstance. At that moment it
 * resolves the preferences, DNS resolver, coroutine scope and background context. The API and the
 * debug connection test are handed over as providers, so the repository chooses when, or whether,
 * to obtain them.
 */
package com.belvirio.vpnclient.android.core.data.repository.key;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTest;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import org.minidns.hla.ResolverApi;

public final class WireguardKeyRepository_Factory implements Factory<WireguardKeyRepository> {
  private final Provider<BelviRioApi> apiProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<DebugConnectionTest> debugConnectionTestProvider;

  private final Provider<ResolverApi> resolverApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public WireguardKeyRepository_Factory(Provider<BelviRioApi> apiProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<DebugConnectionTest> debugConnectionTestProvider,
      Provider<ResolverApi> resolverApiProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
    this.debugConnectionTestProvider = debugConnectionTestProvider;
    this.resolverApiProvider = resolverApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public WireguardKeyRepository get() {
    // Arguments follow newInstance's order: API provider, resolved prefs, debug-test provider,
    // resolved resolver, scope, context. The parameters all have distinct types, so a swapped pair
    // fails to compile rather than misbehaving at runtime.
    return newInstance(apiProvider, prefsProvider.get(), debugConnectionTestProvider, resolverApiProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }

  public static WireguardKeyRepository_Factory create(Provider<BelviRioApi> apiProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<DebugConnectionTest> debugConnectionTestProvider,
      Provider<ResolverApi> resolverApiProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new WireguardKeyRepository_Factory(apiProvider, prefsProvider, debugConnectionTestProvider, resolverApiProvider, coroutineScopeProvider, bgContextProvider);
  }

  /**
   * Static path for callers that already hold the four resolved values and need no factory. It
   * adds no null checks of its own before calling the constructor.
   */
  public static WireguardKeyRepository newInstance(Provider<BelviRioApi> apiProvider,
      SharedPreferences prefs, Provider<DebugConnectionTest> debugConnectionTest,
      ResolverApi resolverApi, CoroutineScope coroutineScope, CoroutineContext bgContext) {
    return new WireguardKeyRepository(apiProvider, prefs, debugConnectionTest, resolverApi, coroutineScope, bgContext);
  }
}
