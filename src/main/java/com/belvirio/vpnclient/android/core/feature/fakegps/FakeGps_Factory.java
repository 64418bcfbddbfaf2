/*
 * Builds FakeGps objects from six providers: an Application, an AppOpsManager, shared preferences,
 * the current-server repository, the VPN connection delegate and a coroutine scope. get reads one
 * value from each provider and passes them, in constructor order, to newInstance, which calls the
 * FakeGps constructor. create and the public constructor only store the providers, and newInstance
 * can be used on its own with explicit values.
 */
package com.belvirio.vpnclient.android.core.feature.fakegps;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FakeGps_Factory implements Factory<FakeGps> {
  private final Provider<Application> appContextProvider;

  private final Provider<AppOpsManager> appOpsManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public FakeGps_Factory(Provider<Application> appContextProvider,
      Provider<AppOpsManager> appOpsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.appContextProvider = appContextProvider;
    this.appOpsManagerProvider = appOpsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.currentVpnServerRepositoryProvider = currentVpnServerRepositoryProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public static FakeGps_Factory create(Provider<Application> appContextProvider,
      Provider<AppOpsManager> appOpsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new FakeGps_Factory(appContextProvider, appOpsManagerProvider, sharedPreferencesProvider, currentVpnServerRepositoryProvider, vpnConnectionDelegateProvider, coroutineScopeProvider);
  }

  /**
   * Argument order must match the FakeGps constructor. The six types all differ, so a mismatch
   * fails to compile instead of silently swapping values.
   */
  public static FakeGps newInstance(Application appContext, AppOpsManager appOpsManager,
      SharedPreferences sharedPreferences,
      CurrentVpnServerRepository currentVpnServerRepository,
      VPNConnectionDelegate vpnConnectionDelegate, CoroutineScope coroutineScope) {
    return new FakeGps(appContext, appOpsManager, sharedPreferences, currentVpnServerRepository, vpnConnectionDelegate, coroutineScope);
  }

  /**
   * Each call creates a new FakeGps and asks every provider again. Whether the delegate,
   * repository or scope are shared with other objects depends on how those providers are bound.
   */
  @Override
  public FakeGps get() {
    return newInstance(appContextProvider.get(), appOpsManagerProvider.get(), sharedPreferencesProvider.get(), currentVpnServerRepositoryProvider.get(), vpnConnectionDelegateProvider.get(), coroutineScopeProvider.get());
  }
}
