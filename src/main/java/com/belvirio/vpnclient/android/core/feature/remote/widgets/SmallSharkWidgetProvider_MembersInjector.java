/*
 * Fills eight dependency fields of an already-constructed SmallSharkWidgetProvider. injectMembers
 * resolves each provider once and passes the value to a static setter that assigns one field. Any
 * setter can be used alone with a prebuilt value. The current-server repository differs from the
 * others: it arrives wrapped in a dagger.Lazy, so the repository itself is not built during
 * injection but only the first time the widget calls get() on the wrapper. Whether the delegate,
 * repositories and use case are shared with the quick-settings classes is decided by the
 * providers, not here.
 */
package com.belvirio.vpnclient.android.core.feature.remote.widgets;

import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.feature.remote.RemoteConnectUseCase;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;
import com.belvirio.vpnclient.android.core.util.NotificationUtil;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallSharkWidgetProvider_MembersInjector implements MembersInjector<SmallSharkWidgetProvider> {
  @Override
  public void injectMembers(SmallSharkWidgetProvider instance) {
    // Assigns the fields in a fixed order: delegate, user repository, notification util, optimal
    // location, lazy current server, use case, availability util, then session. If a provider
    // throws, the fields assigned before it remain set and the rest remain unset, so the widget
    // must not be used after a failed injection.
    injectVpnConnectionDelegate(instance, vpnConnectionDelegateProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectNotificationUtil(instance, notificationUtilProvider.get());
    injectOptimalLocationRepository(instance, optimalLocationRepositoryProvider.get());
    // Only the Lazy wrapper is obtained here; the repository itself is still unbuilt after this
    // line, and building it later can fail at the point where the widget first calls get().
    injectCurrentVpnServerRepository(instance, currentVpnServerRepositoryProvider.get());
    injectRemoteConnectUseCase(instance, remoteConnectUseCaseProvider.get());
    injectAvailabilityUtil(instance, availabilityUtilProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectVpnConnectionDelegate(SmallSharkWidgetProvider instance,
      VPNConnectionDelegate vpnConnectionDelegate) {
    instance.vpnConnectionDelegate = vpnConnectionDelegate;
  }

  public static void injectUserRepository(SmallSharkWidgetProvider instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectNotificationUtil(SmallSharkWidgetProvider instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }

  public static void injectOptimalLocationRepository(SmallSharkWidgetProvider instance,
      OptimalLocationRepository optimalLocationRepository) {
    instance.optimalLocationRepository = optimalLocationRepository;
  }

  /**
   * The field must be declared as Lazy<CurrentVpnServerRepository>, not the plain repository, and
   * non-private in this package, for this assignment to compile.
   */
  public static void injectCurrentVpnServerRepository(SmallSharkWidgetProvider instance,
      Lazy<CurrentVpnServerRepository> currentVpnServerRepository) {
    instance.currentVpnServerRepository = currentVpnServerRepository;
  }

  public static void injectRemoteConnectUseCase(SmallSharkWidgetProvider instance,
      RemoteConnectUseCase remoteConnectUseCase) {
    instance.remoteConnectUseCase = remoteConnectUseCase;
  }

  public static void injectAvailabilityUtil(SmallSharkWidgetProvider instance,
      AvailabilityUtil availabilityUtil) {
    instance.availabilityUtil = availabilityUtil;
  }

  public static void injectUserSession(SmallSharkWidgetProvider instance,
      UserSession userSession) {
    instance.userSession = userSession;
  }

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<OptimalLocationRepository> optimalLocationRepositoryProvider;

  /**
   * The provider yields Lazy wrappers, so each injectMembers call stores a fresh wrapper. Whether
   * two wrappers return the same repository depends on how the repository is bound.
   */
  private final Provider<Lazy<CurrentVpnServerRepository>> currentVpnServerRepositoryProvider;

  private final Provider<RemoteConnectUseCase> remoteConnectUseCaseProvider;

  private final Provider<AvailabilityUtil> availabilityUtilProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Stores the providers without resolving or checking them. A null provider surfaces only when
   * injectMembers calls it, after the fields that come before it in the order have already been
   * set.
   */
  public SmallSharkWidgetProvider_MembersInjector(
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<Lazy<CurrentVpnServerRepository>> currentVpnServerRepositoryProvider,
      Provider<RemoteConnectUseCase> remoteConnectUseCaseProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<UserSession> userSessionProvider) {
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.optimalLocationRepositoryProvider = optimalLocationRepositoryProvider;
    this.currentVpnServerRepositoryProvider = currentVpnServerRepositoryProvider;
    this.remoteConnectUseCaseProvider = remoteConnectUseCaseProvider;
    this.availabilityUtilProvider = availabilityUtilProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Static equivalent of the constructor, with the same eight providers in the same order. Only
   * the Lazy slot has a distinct wrapped type, so passing a plain repository provider there does
   * not compile.
   */
  public static MembersInjector<SmallSharkWidgetProvider> create(
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<Lazy<CurrentVpnServerRepository>> currentVpnServerRepositoryProvider,
      Provider<RemoteConnectUseCase> remoteConnectUseCaseProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<UserSession> userSessionProvider) {
    return new SmallSharkWidgetProvider_MembersInjector(vpnConnectionDelegateProvider, userRepositoryProvider, notificationUtilProvider, optimalLocationRepositoryProvider, currentVpnServerRepositoryProvider, remoteConnectUseCaseProvider, availabilityUtilProvider, userSessionProvider);
  }
}
