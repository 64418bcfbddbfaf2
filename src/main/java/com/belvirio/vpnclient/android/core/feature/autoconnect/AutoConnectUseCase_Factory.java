/*
 * Builds AutoConnectUseCase objects for Dagger from fourteen providers. They cover the app
 * context, the user session and repositories, preferences, the VPN connection delegate, trusted
 * networks, the network, notification and availability helpers, plus a coroutine scope and a
 * background coroutine context. The constructor or create() keeps the providers; get() fetches one
 * value from each and hands all fourteen to newInstance, which calls the use case constructor.
 * Nothing is cached, so each get() builds a separate use case.
 */
package com.belvirio.vpnclient.android.core.feature.autoconnect;

import android.app.Application;
import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.AutoConnectDataRepository;
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository;
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;
import com.belvirio.vpnclient.android.core.util.NotificationUtil;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoConnectUseCase_Factory implements Factory<AutoConnectUseCase> {
  // Supplies the Application, which is passed on as the applicationContext argument.
  private final Provider<Application> applicationContextProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // This is the same VPNConnectionDelegate type that the view model factory and
  // AutoConnect_Factory also ask for. Whether all three get one shared delegate depends on this
  // provider's scope.
  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<TrustedNetworks> trustedNetworksProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<AvailabilityUtil> availabilityUtilProvider;

  private final Provider<OptimalLocationRepository> optimalLocationRepositoryProvider;

  private final Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider;

  // The scope and the background context arrive as two independent values, each from its own
  // provider, and reach the use case unchanged.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  // Stores all fourteen providers without calling them or checking for null, so building the
  // factory costs nothing and a null provider only fails when get() runs.
  public AutoConnectUseCase_Factory(Provider<Application> applicationContextProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<TrustedNetworks> trustedNetworksProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.userSessionProvider = userSessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.trustedNetworksProvider = trustedNetworksProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.availabilityUtilProvider = availabilityUtilProvider;
    this.optimalLocationRepositoryProvider = optimalLocationRepositoryProvider;
    this.autoConnectDataRepositoryProvider = autoConnectDataRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public AutoConnectUseCase get() {
    // Makes fourteen provider calls in constructor order, then one constructor call. The use case
    // receives the objects returned at this moment rather than the providers themselves. A
    // provider that returns a new object per call gives this use case its own instance, while a
    // scoped provider shares it.
    return newInstance(applicationContextProvider.get(), userSessionProvider.get(), userRepositoryProvider.get(), sharedPreferencesProvider.get(), vpnConnectionDelegateProvider.get(), trustedNetworksProvider.get(), networkUtilProvider.get(), serverRepositoryProvider.get(), notificationUtilProvider.get(), availabilityUtilProvider.get(), optimalLocationRepositoryProvider.get(), autoConnectDataRepositoryProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }

  // Same as calling the constructor; the parameter order matches it one for one.
  public static AutoConnectUseCase_Factory create(
      Provider<Application> applicationContextProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<TrustedNetworks> trustedNetworksProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new AutoConnectUseCase_Factory(applicationContextProvider, userSessionProvider, userRepositoryProvider, sharedPreferencesProvider, vpnConnectionDelegateProvider, trustedNetworksProvider, networkUtilProvider, serverRepositoryProvider, notificationUtilProvider, availabilityUtilProvider, optimalLocationRepositoryProvider, autoConnectDataRepositoryProvider, coroutineScopeProvider, bgContextProvider);
  }

  // Builds the use case from ready values without touching any provider. This lets a caller choose
  // every argument, including the scope and background context, outside of the graph.
  public static AutoConnectUseCase newInstance(Application applicationContext,
      UserSession userSession, UserRepository userRepository,
      SharedPreferences sharedPreferences, VPNConnectionDelegate vpnConnectionDelegate,
      TrustedNetworks trustedNetworks, NetworkUtil networkUtil, ServerRepository serverRepository,
      NotificationUtil notificationUtil, AvailabilityUtil availabilityUtil,
      OptimalLocationRepository optimalLocationRepository,
      AutoConnectDataRepository autoConnectDataRepository, CoroutineScope coroutineScope,
      CoroutineContext bgContext) {
    return new AutoConnectUseCase(applicationContext, userSession, userRepository, sharedPreferences, vpnConnectionDelegate, trustedNetworks, networkUtil, serverRepository, notificationUtil, availabilityUtil, optimalLocationRepository, autoConnectDataRepository, coroutineScope, bgContext);
  }
}
