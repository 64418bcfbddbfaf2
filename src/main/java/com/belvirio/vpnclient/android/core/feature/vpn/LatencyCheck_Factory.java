package com.belvirio.vpnclient.android.core.feature.vpn;

import com.belvirio.vpnclient.android.core.data.repository.ServerRepository;
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError;
import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil;
import com.belvirio.vpnclient.android.core.util.network.DnsUtil;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory that builds LatencyCheck from its providers each time get() is called.
 */
public final class LatencyCheck_Factory implements Factory<LatencyCheck> {
  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<DecryptUtil> decryptUtilProvider;

  private final Provider<DnsUtil> dnsUtilProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<MandatoryConnectionError> mandatoryConnectionErrorProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public LatencyCheck_Factory(Provider<ServerRepository> serverRepositoryProvider,
      Provider<DecryptUtil> decryptUtilProvider, Provider<DnsUtil> dnsUtilProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<MandatoryConnectionError> mandatoryConnectionErrorProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.decryptUtilProvider = decryptUtilProvider;
    this.dnsUtilProvider = dnsUtilProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.mandatoryConnectionErrorProvider = mandatoryConnectionErrorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public LatencyCheck get() {
    return newInstance(serverRepositoryProvider.get(), decryptUtilProvider.get(), dnsUtilProvider.get(), vpnConnectionDelegateProvider.get(), networkUtilProvider.get(), mandatoryConnectionErrorProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }

  public static LatencyCheck_Factory create(Provider<ServerRepository> serverRepositoryProvider,
      Provider<DecryptUtil> decryptUtilProvider, Provider<DnsUtil> dnsUtilProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<MandatoryConnectionError> mandatoryConnectionErrorProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new LatencyCheck_Factory(serverRepositoryProvider, decryptUtilProvider, dnsUtilProvider, vpnConnectionDelegateProvider, networkUtilProvider, mandatoryConnectionErrorProvider, coroutineScopeProvider, bgContextProvider);
  }

  public static LatencyCheck newInstance(ServerRepository serverRepository, DecryptUtil decryptUtil,
      DnsUtil dnsUtil, VPNConnectionDelegate vpnConnectionDelegate, NetworkUtil networkUtil,
      MandatoryConnectionError mandatoryConnectionError, CoroutineScope coroutineScope,
      CoroutineContext bgContext) {
    return new LatencyCheck(serverRepository, decryptUtil, dnsUtil, vpnConnectionDelegate, networkUtil, mandatoryConnectionError, coroutineScope, bgContext);
  }
}
