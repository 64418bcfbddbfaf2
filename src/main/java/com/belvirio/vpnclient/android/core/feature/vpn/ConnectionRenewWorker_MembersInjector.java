package com.belvirio.vpnclient.android.core.feature.vpn;

import androidx.work.WorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a ConnectionRenewWorker, which WorkManager constructs.
 */
public final class ConnectionRenewWorker_MembersInjector implements MembersInjector<ConnectionRenewWorker> {
  private final Provider<ConnectionRenewUseCase> connectionRenewUseCaseProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<WorkManager> workManagerProvider;

  public ConnectionRenewWorker_MembersInjector(Provider<ConnectionRenewUseCase> connectionRenewUseCaseProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<WorkManager> workManagerProvider) {
    this.connectionRenewUseCaseProvider = connectionRenewUseCaseProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<ConnectionRenewWorker> create(Provider<ConnectionRenewUseCase> connectionRenewUseCaseProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<WorkManager> workManagerProvider) {
    return new ConnectionRenewWorker_MembersInjector(connectionRenewUseCaseProvider, vpnConnectionDelegateProvider, workManagerProvider);
  }

  @Override
  public void injectMembers(ConnectionRenewWorker instance) {
    injectConnectionRenewUseCase(instance, connectionRenewUseCaseProvider.get());
    injectVpnConnectionDelegate(instance, vpnConnectionDelegateProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
  }

  public static void injectConnectionRenewUseCase(ConnectionRenewWorker instance,
      ConnectionRenewUseCase connectionRenewUseCase) {
    instance.connectionRenewUseCase = connectionRenewUseCase;
  }

  public static void injectVpnConnectionDelegate(ConnectionRenewWorker instance,
      VPNConnectionDelegate vpnConnectionDelegate) {
    instance.vpnConnectionDelegate = vpnConnectionDelegate;
  }

  public static void injectWorkManager(ConnectionRenewWorker instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
