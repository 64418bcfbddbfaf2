/*
 * Builds WhitelisterAppsViewModel objects for Dagger from five Providers: AppsRepository,
 * Whitelister, VPNConnectionDelegate, Analytics and SharedPreferences. get() asks each provider
 * once, in that order, and passes the results to newInstance, which invokes the view model's
 * constructor. create() wraps a provider set in a new factory without reading it. newInstance also
 * accepts values a caller already holds.
 */
package com.belvirio.vpnclient.android.core.feature.whitelister;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.AppsRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhitelisterAppsViewModel_Factory implements Factory<WhitelisterAppsViewModel> {
  /**
   * None of the five providers is read in the constructor. Values are fetched only inside get(),
   * so each view model receives whatever the bindings supply at that moment.
   */
  private final Provider<AppsRepository> appsRepositoryProvider;

  private final Provider<Whitelister> whitelisterProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public WhitelisterAppsViewModel_Factory(Provider<AppsRepository> appsRepositoryProvider,
      Provider<Whitelister> whitelisterProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferences> preferencesProvider) {
    this.appsRepositoryProvider = appsRepositoryProvider;
    this.whitelisterProvider = whitelisterProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WhitelisterAppsViewModel get() {
    // The arguments are evaluated left to right, so the repository is fetched first and
    // SharedPreferences last. A provider that throws stops the build before the constructor runs,
    // and the later providers are not asked.
    return newInstance(appsRepositoryProvider.get(), whitelisterProvider.get(), vpnConnectionDelegateProvider.get(), analyticsProvider.get(), preferencesProvider.get());
  }

  public static WhitelisterAppsViewModel_Factory create(
      Provider<AppsRepository> appsRepositoryProvider,
      Provider<Whitelister> whitelisterProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferences> preferencesProvider) {
    return new WhitelisterAppsViewModel_Factory(appsRepositoryProvider, whitelisterProvider, vpnConnectionDelegateProvider, analyticsProvider, preferencesProvider);
  }

  public static WhitelisterAppsViewModel newInstance(AppsRepository appsRepository,
      Whitelister whitelister, VPNConnectionDelegate vpnConnectionDelegate, Analytics analytics,
      SharedPreferences preferences) {
    // The Whitelister and VPNConnectionDelegate passed here are also taken by the
    // WhitelisterViewModel and WhitelisterWebsitesViewModel factories. Each call still constructs
    // its own new view model.
    return new WhitelisterAppsViewModel(appsRepository, whitelister, vpnConnectionDelegate, analytics, preferences);
  }
}
