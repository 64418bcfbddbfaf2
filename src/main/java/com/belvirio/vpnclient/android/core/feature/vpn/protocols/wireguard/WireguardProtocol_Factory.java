/*
 * Builds WireguardProtocol objects for Dagger from ten dependencies, among them account storage,
 * key repository, preferences, network utility, the reconnect-on-no-network use case, a coroutine
 * scope and context, and a decrypt utility. The constructor and create only store providers. get()
 * resolves eight providers and forwards the debug connection test and protocol selector providers
 * unresolved to newInstance, which builds a new protocol on every call. The reconnect use case is
 * resolved eagerly here, while its own factory takes a WireguardProtocol provider unresolved. This
 * lets the two factories depend on each other without either one needing the other to exist first.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.key.WireguardKeyRepository;
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTest;
import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class WireguardProtocol_Factory implements Factory<WireguardProtocol> {
  private final Provider<WireguardAccountStorage> wireguardAccountStorageProvider;

  private final Provider<WireguardKeyRepository> wireguardKeyRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Resolved on every get(), so constructing a protocol first obtains a reconnect use case before
   * the protocol itself exists.
   */
  private final Provider<WireguardReconnectOnNoNetUseCase> wireguardReconnectOnNoNetUseCaseProvider;

  private final Provider<DebugConnectionTest> debugConnectionTestProvider;

  /**
   * Kept as a provider all the way into the protocol, so no ProtocolSelector is obtained while the
   * protocol is being built.
   */
  private final Provider<ProtocolSelector> protocolSelectorProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<DecryptUtil> decryptUtilProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public WireguardProtocol_Factory(Provider<WireguardAccountStorage> wireguardAccountStorageProvider,
      Provider<WireguardKeyRepository> wireguardKeyRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<WireguardReconnectOnNoNetUseCase> wireguardReconnectOnNoNetUseCaseProvider,
      Provider<DebugConnectionTest> debugConnectionTestProvider,
      Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<DecryptUtil> decryptUtilProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.wireguardAccountStorageProvider = wireguardAccountStorageProvider;
    this.wireguardKeyRepositoryProvider = wireguardKeyRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.wireguardReconnectOnNoNetUseCaseProvider = wireguardReconnectOnNoNetUseCaseProvider;
    this.debugConnectionTestProvider = debugConnectionTestProvider;
    this.protocolSelectorProvider = protocolSelectorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.decryptUtilProvider = decryptUtilProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public WireguardProtocol get() {
    // Two arguments are Providers, not instances: debugConnectionTestProvider and
    // protocolSelectorProvider. Resolving them here would create their objects at construction
    // time. Keeping them unresolved leaves it to the protocol to decide when, and whether, they
    // are fetched.
    return newInstance(wireguardAccountStorageProvider.get(), wireguardKeyRepositoryProvider.get(), sharedPreferencesProvider.get(), networkUtilProvider.get(), wireguardReconnectOnNoNetUseCaseProvider.get(), debugConnectionTestProvider, protocolSelectorProvider, coroutineScopeProvider.get(), decryptUtilProvider.get(), bgContextProvider.get());
  }

  public static WireguardProtocol_Factory create(
      Provider<WireguardAccountStorage> wireguardAccountStorageProvider,
      Provider<WireguardKeyRepository> wireguardKeyRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<WireguardReconnectOnNoNetUseCase> wireguardReconnectOnNoNetUseCaseProvider,
      Provider<DebugConnectionTest> debugConnectionTestProvider,
      Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<DecryptUtil> decryptUtilProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new WireguardProtocol_Factory(wireguardAccountStorageProvider, wireguardKeyRepositoryProvider, sharedPreferencesProvider, networkUtilProvider, wireguardReconnectOnNoNetUseCaseProvider, debugConnectionTestProvider, protocolSelectorProvider, coroutineScopeProvider, decryptUtilProvider, bgContextProvider);
  }

  /**
   * Callers that build the protocol directly must pass providers for the debug test and the
   * selector, even when a ready instance is at hand.
   */
  public static WireguardProtocol newInstance(
      WireguardAccountStorage wireguardAccountStorage,
      WireguardKeyRepository wireguardKeyRepository, SharedPreferences sharedPreferences,
      NetworkUtil networkUtil, WireguardReconnectOnNoNetUseCase wireguardReconnectOnNoNetUseCase,
      Provider<DebugConnectionTest> debugConnectionTestProvider,
      Provider<ProtocolSelector> protocolSelectorProvider, CoroutineScope coroutineScope,
      DecryptUtil decryptUtil, CoroutineContext bgContext) {
    // The ten arguments reach the constructor in the order received, with the two Provider
    // parameters sixth and seventh.
    return new WireguardProtocol(wireguardAccountStorage, wireguardKeyRepository, sharedPreferences, networkUtil, wireguardReconnectOnNoNetUseCase, debugConnectionTestProvider, protocolSelectorProvider, coroutineScope, decryptUtil, bgContext);
  }
}
