/*
 * Fills the dependency fields of a QuickSettingsService that has already been constructed
 * elsewhere, instead of creating the service itself. injectMembers resolves five providers and
 * hands each value to a static setter that assigns one field. The setters can also be called on
 * their own to set a single field from a prebuilt value without any provider. The service receives
 * its own RemoteConnectUseCase and VPNConnectionDelegate alongside the QuickSettingsManager, which
 * holds its own copies; whether they are the same objects depends entirely on the providers.
 */
package com.belvirio.vpnclient.android.core.feature.remote.quicksettings;

import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository;
import com.belvirio.vpnclient.android.core.feature.remote.RemoteConnectUseCase;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickSettingsService_MembersInjector implements MembersInjector<QuickSettingsService> {
  @Override
  public void injectMembers(QuickSettingsService instance) {
    // Sets the fields in a fixed order: manager, delegate, optimal-location repository,
    // current-server repository, then use case. If a provider throws partway through, the fields
    // assigned earlier stay set and the later ones stay unset. Calling this again replaces every
    // field with fresh provider results.
    injectQuickSettingsManager(instance, quickSettingsManagerProvider.get());
    injectVpnConnectionDelegate(instance, vpnConnectionDelegateProvider.get());
    injectOptimalLocationRepository(instance, optimalLocationRepositoryProvider.get());
    injectCurrentVpnServerRepository(instance, currentVpnServerRepositoryProvider.get());
    injectRemoteConnectUseCase(instance, remoteConnectUseCaseProvider.get());
  }

  /**
   * Assigns the field from another class, so QuickSettingsService must declare
   * quickSettingsManager as non-private and in this same package. The other four setters carry the
   * same requirement for their fields.
   */
  public static void injectQuickSettingsManager(QuickSettingsService instance,
      QuickSettingsManager quickSettingsManager) {
    instance.quickSettingsManager = quickSettingsManager;
  }

  public static void injectVpnConnectionDelegate(QuickSettingsService instance,
      VPNConnectionDelegate vpnConnectionDelegate) {
    instance.vpnConnectionDelegate = vpnConnectionDelegate;
  }

  public static void injectOptimalLocationRepository(QuickSettingsService instance,
      OptimalLocationRepository optimalLocationRepository) {
    instance.optimalLocationRepository = optimalLocationRepository;
  }

  public static void injectCurrentVpnServerRepository(QuickSettingsService instance,
      CurrentVpnServerRepository currentVpnServerRepository) {
    instance.currentVpnServerRepository = currentVpnServerRepository;
  }

  public static void injectRemoteConnectUseCase(QuickSettingsService instance,
      RemoteConnectUseCase remoteConnectUseCase) {
    instance.remoteConnectUseCase = remoteConnectUseCase;
  }

  private final Provider<QuickSettingsManager> quickSettingsManagerProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<OptimalLocationRepository> optimalLocationRepositoryProvider;

  private final Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  private final Provider<RemoteConnectUseCase> remoteConnectUseCaseProvider;

  /**
   * The providers are not resolved here; nothing is built until injectMembers runs.
   */
  public QuickSettingsService_MembersInjector(
      Provider<QuickSettingsManager> quickSettingsManagerProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<RemoteConnectUseCase> remoteConnectUseCaseProvider) {
    this.quickSettingsManagerProvider = quickSettingsManagerProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.optimalLocationRepositoryProvider = optimalLocationRepositoryProvider;
    this.currentVpnServerRepositoryProvider = currentVpnServerRepositoryProvider;
    this.remoteConnectUseCaseProvider = remoteConnectUseCaseProvider;
  }

  /**
   * Returns the injector as its interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<QuickSettingsService> create(
      Provider<QuickSettingsManager> quickSettingsManagerProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<RemoteConnectUseCase> remoteConnectUseCaseProvider) {
    return new QuickSettingsService_MembersInjector(quickSettingsManagerProvider, vpnConnectionDelegateProvider, optimalLocationRepositoryProvider, currentVpnServerRepositoryProvider, remoteConnectUseCaseProvider);
  }
}
