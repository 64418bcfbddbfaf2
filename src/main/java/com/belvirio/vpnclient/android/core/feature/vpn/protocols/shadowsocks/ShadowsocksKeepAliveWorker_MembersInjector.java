/*
 * Fills the dependency fields of a ShadowsocksKeepAliveWorker that already exists, since this
 * class never creates the worker itself. injectMembers resolves six providers and writes each
 * result straight into a field of the instance. The order is fixed, starting with the VPN
 * connection delegate and ending with the coroutine scope. Each static inject method sets one
 * field and can be used alone. Because these methods assign the worker's fields directly from this
 * class in the same package, those fields cannot be private.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks;

import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ShadowsocksKeepAliveWorker_MembersInjector implements MembersInjector<ShadowsocksKeepAliveWorker> {
  @Override
  public void injectMembers(ShadowsocksKeepAliveWorker instance) {
    // If any provider throws, the fields set before it stay assigned and the later ones keep their
    // prior values, leaving the worker partly injected.
    injectVpnConnectionDelegate(instance, vpnConnectionDelegateProvider.get());
    injectShadowsocksProtocol(instance, shadowsocksProtocolProvider.get());
    injectProtocolSelector(instance, protocolSelectorProvider.get());
    injectBgContext(instance, bgContextProvider.get());
    injectApi(instance, apiProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
  }

  public static void injectVpnConnectionDelegate(ShadowsocksKeepAliveWorker instance,
      VPNConnectionDelegate vpnConnectionDelegate) {
    // Writes the field directly with no null check, so a null argument simply replaces the
    // previous value.
    instance.vpnConnectionDelegate = vpnConnectionDelegate;
  }

  public static void injectShadowsocksProtocol(ShadowsocksKeepAliveWorker instance,
      ShadowsocksProtocol shadowsocksProtocol) {
    instance.shadowsocksProtocol = shadowsocksProtocol;
  }

  public static void injectProtocolSelector(ShadowsocksKeepAliveWorker instance,
      ProtocolSelector protocolSelector) {
    instance.protocolSelector = protocolSelector;
  }

  public static void injectBgContext(ShadowsocksKeepAliveWorker instance, CoroutineContext bgContext) {
    instance.bgContext = bgContext;
  }

  public static void injectApi(ShadowsocksKeepAliveWorker instance, BelviRioApi api) {
    instance.api = api;
  }

  public static void injectCoroutineScope(ShadowsocksKeepAliveWorker instance, CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<ShadowsocksProtocol> shadowsocksProtocolProvider;

  private final Provider<ProtocolSelector> protocolSelectorProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  private final Provider<BelviRioApi> apiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public ShadowsocksKeepAliveWorker_MembersInjector(
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<ShadowsocksProtocol> shadowsocksProtocolProvider,
      Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<CoroutineContext> bgContextProvider, Provider<BelviRioApi> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // The constructor only keeps the providers. Nothing is resolved until injectMembers is called,
    // so one injector can fill many workers, asking the providers again for each.
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.shadowsocksProtocolProvider = shadowsocksProtocolProvider;
    this.protocolSelectorProvider = protocolSelectorProvider;
    this.bgContextProvider = bgContextProvider;
    this.apiProvider = apiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }
}
