/*
 * Builds AutoConnect objects for Dagger from eight providers. Among them are a Provider of
 * AutoConnectUseCase, the VPN connection delegate, a coroutine scope and a background context.
 * get() takes one value from each provider and passes them to newInstance, which calls the
 * AutoConnect constructor, so every call yields a new AutoConnect.
 */
package com.belvirio.vpnclient.android.core.feature.autoconnect;

import android.app.Application;
import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoConnect_Factory implements Factory<AutoConnect> {
  private final Provider<Application> applicationProvider;

  // Named prefs here, but typed as the same SharedPreferences that the other factories in this
  // package request.
  private final Provider<SharedPreferences> prefsProvider;

  // This provider is asked once per get(). If it is AutoConnectUseCase_Factory with no scoping,
  // each AutoConnect gets its own new use case, since that factory's get() never reuses one.
  private final Provider<AutoConnectUseCase> autoConnectUseCaseProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<AvailabilityUtil> availabilityUtilProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  // Only stores the eight providers; none of them is called until get().
  public AutoConnect_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<AutoConnectUseCase> autoConnectUseCaseProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.autoConnectUseCaseProvider = autoConnectUseCaseProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.availabilityUtilProvider = availabilityUtilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public AutoConnect get() {
    // Provider calls run in constructor order, application first and background context last; if
    // one throws, no AutoConnect is built.
    return newInstance(applicationProvider.get(), prefsProvider.get(), autoConnectUseCaseProvider.get(), vpnConnectionDelegateProvider.get(), availabilityUtilProvider.get(), userRepositoryProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }

  // Static twin of the constructor, with the same parameter order.
  public static AutoConnect_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<AutoConnectUseCase> autoConnectUseCaseProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new AutoConnect_Factory(applicationProvider, prefsProvider, autoConnectUseCaseProvider, vpnConnectionDelegateProvider, availabilityUtilProvider, userRepositoryProvider, coroutineScopeProvider, bgContextProvider);
  }

  // Builds an AutoConnect straight from supplied values, so no provider is consulted and the
  // caller controls every argument, including the scope and context.
  public static AutoConnect newInstance(Application application, SharedPreferences prefs,
      AutoConnectUseCase autoConnectUseCase, VPNConnectionDelegate vpnConnectionDelegate,
      AvailabilityUtil availabilityUtil, UserRepository userRepository, CoroutineScope coroutineScope,
      CoroutineContext bgContext) {
    return new AutoConnect(application, prefs, autoConnectUseCase, vpnConnectionDelegate, availabilityUtil, userRepository, coroutineScope, bgContext);
  }
}
