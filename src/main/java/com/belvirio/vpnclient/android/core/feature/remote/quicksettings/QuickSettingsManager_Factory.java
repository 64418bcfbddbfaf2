/*
 * Builds QuickSettingsManager objects from eight providers, following the same pattern as the
 * use-case factory. The providers are kept until get(), which resolves each one once and passes
 * the values to newInstance, which calls the constructor. One of these providers supplies a
 * RemoteConnectUseCase, so every manager built here holds a use case whose lifetime is set by that
 * provider. Because dagger.internal.Factory extends Provider, a RemoteConnectUseCase_Factory can
 * be passed in that slot directly.
 */
package com.belvirio.vpnclient.android.core.feature.remote.quicksettings;

import android.app.Application;

import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.feature.remote.RemoteConnectUseCase;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickSettingsManager_Factory implements Factory<QuickSettingsManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<CurrentVpnServerRepository> vpnServerRepositoryProvider;

  private final Provider<OptimalLocationRepository> optimalLocationRepositoryProvider;

  private final Provider<AvailabilityUtil> availabilityUtilProvider;

  /**
   * If this is an unscoped use-case factory, each get() here also builds a new
   * RemoteConnectUseCase, with its own eight dependencies, for that manager.
   */
  private final Provider<RemoteConnectUseCase> remoteConnectUseCaseProvider;

  /**
   * Assigns the providers without checking them, so a null one is only detected when get() calls
   * it.
   */
  public QuickSettingsManager_Factory(Provider<Application> applicationProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<CurrentVpnServerRepository> vpnServerRepositoryProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<RemoteConnectUseCase> remoteConnectUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.userSessionProvider = userSessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.vpnServerRepositoryProvider = vpnServerRepositoryProvider;
    this.optimalLocationRepositoryProvider = optimalLocationRepositoryProvider;
    this.availabilityUtilProvider = availabilityUtilProvider;
    this.remoteConnectUseCaseProvider = remoteConnectUseCaseProvider;
  }

  @Override
  public QuickSettingsManager get() {
    // Resolves the providers left to right, each once per call, so a provider that fails or throws
    // stops the build before any later provider runs. Repeated calls produce separate managers.
    return newInstance(applicationProvider.get(), userSessionProvider.get(), userRepositoryProvider.get(), vpnConnectionDelegateProvider.get(), vpnServerRepositoryProvider.get(), optimalLocationRepositoryProvider.get(), availabilityUtilProvider.get(), remoteConnectUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static QuickSettingsManager_Factory create(Provider<Application> applicationProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<CurrentVpnServerRepository> vpnServerRepositoryProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<RemoteConnectUseCase> remoteConnectUseCaseProvider) {
    return new QuickSettingsManager_Factory(applicationProvider, userSessionProvider, userRepositoryProvider, vpnConnectionDelegateProvider, vpnServerRepositoryProvider, optimalLocationRepositoryProvider, availabilityUtilProvider, remoteConnectUseCaseProvider);
  }

  /**
   * Builds the manager directly from values the caller already has. Note that the
   * vpnServerRepository parameter has type CurrentVpnServerRepository, not ServerRepository as in
   * the use-case factory, so the two cannot be swapped.
   */
  public static QuickSettingsManager newInstance(Application application, UserSession userSession,
      UserRepository userRepository, VPNConnectionDelegate vpnConnectionDelegate,
      CurrentVpnServerRepository vpnServerRepository,
      OptimalLocationRepository optimalLocationRepository, AvailabilityUtil availabilityUtil,
      RemoteConnectUseCase remoteConnectUseCase) {
    return new QuickSettingsManager(application, userSession, userRepository, vpnConnectionDelegate, vpnServerRepository, optimalLocationRepository, availabilityUtil, remoteConnectUseCase);
  }
}
