/*
 * Creates LocaleUtils for Dagger from eight providers: preferences, an availability utility, the
 * VPN connection delegate, the application, two server repositories, a coroutine scope and a
 * background context. Construction only stores the providers. get() resolves all eight in field
 * order and hands them to newInstance, which calls the LocaleUtils constructor with the same
 * order. Each get() produces a separate LocaleUtils, and nothing here caches the result.
 */
package com.belvirio.vpnclient.android.core.feature.localization;

import android.app.Application;
import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class LocaleUtils_Factory implements Factory<LocaleUtils> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AvailabilityUtil> availabilityUtilProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  /**
   * The scope and the background context come from two separate providers; the factory does not
   * derive one from the other.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public LocaleUtils_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<Application> applicationProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.availabilityUtilProvider = availabilityUtilProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.applicationProvider = applicationProvider;
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.currentVpnServerRepositoryProvider = currentVpnServerRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public LocaleUtils get() {
    return newInstance(preferencesProvider.get(), availabilityUtilProvider.get(), vpnConnectionDelegateProvider.get(), applicationProvider.get(), serverRepositoryProvider.get(), currentVpnServerRepositoryProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same eight-position order;
   * it resolves nothing.
   */
  public static LocaleUtils_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<Application> applicationProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new LocaleUtils_Factory(preferencesProvider, availabilityUtilProvider, vpnConnectionDelegateProvider, applicationProvider, serverRepositoryProvider, currentVpnServerRepositoryProvider, coroutineScopeProvider, bgContextProvider);
  }

  /**
   * Takes values that are already resolved, so LocaleUtils can be built without any Provider;
   * argument order matches the LocaleUtils constructor.
   */
  public static LocaleUtils newInstance(SharedPreferences preferences,
      AvailabilityUtil availabilityUtil, VPNConnectionDelegate vpnConnectionDelegate,
      Application application, ServerRepository serverRepository,
      CurrentVpnServerRepository currentVpnServerRepository, CoroutineScope coroutineScope,
      CoroutineContext bgContext) {
    return new LocaleUtils(preferences, availabilityUtil, vpnConnectionDelegate, application, serverRepository, currentVpnServerRepository, coroutineScope, bgContext);
  }
}
