/*
 * Builds AutoConnectPreferencesViewModel objects for Dagger from eight providers, one for each
 * constructor argument. The constructor or create() stores the providers. get() then draws one
 * value from each provider and passes them to newInstance, which calls the view model's
 * constructor. No instance is cached here, so every get() yields a new view model.
 */
package com.belvirio.vpnclient.android.core.feature.autoconnect;

import android.app.Application;
import android.content.SharedPreferences;
import android.location.LocationManager;

import com.belvirio.vpnclient.android.core.data.repository.AutoConnectDataRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoConnectPreferencesViewModel_Factory implements Factory<AutoConnectPreferencesViewModel> {
  // Each field below holds a provider rather than a value, so its object is fetched only when
  // get() runs, not when the factory is made.
  private final Provider<Application> applicationProvider;

  private final Provider<TrustedNetworks> trustedNetworksProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AutoConnectUseCase> autoConnectUseCaseProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider;

  // Stores the providers as given, with no null check; a null provider only fails later, when
  // get() calls it.
  public AutoConnectPreferencesViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<TrustedNetworks> trustedNetworksProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AutoConnectUseCase> autoConnectUseCaseProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.trustedNetworksProvider = trustedNetworksProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.autoConnectUseCaseProvider = autoConnectUseCaseProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.autoConnectDataRepositoryProvider = autoConnectDataRepositoryProvider;
  }

  @Override
  public AutoConnectPreferencesViewModel get() {
    // Calls the eight providers in the view model's constructor order. Whether two view models
    // share, for example, one SharedPreferences or one AutoConnectUseCase depends on how each
    // provider is scoped, not on this method.
    return newInstance(applicationProvider.get(), trustedNetworksProvider.get(), locationManagerProvider.get(), sharedPreferencesProvider.get(), autoConnectUseCaseProvider.get(), networkUtilProvider.get(), vpnConnectionDelegateProvider.get(), autoConnectDataRepositoryProvider.get());
  }

  // Static route to the same factory as the constructor, taking the providers in identical order.
  public static AutoConnectPreferencesViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TrustedNetworks> trustedNetworksProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AutoConnectUseCase> autoConnectUseCaseProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider) {
    return new AutoConnectPreferencesViewModel_Factory(applicationProvider, trustedNetworksProvider, locationManagerProvider, sharedPreferencesProvider, autoConnectUseCaseProvider, networkUtilProvider, vpnConnectionDelegateProvider, autoConnectDataRepositoryProvider);
  }

  // Skips the providers: the caller hands in ready values, which go straight to the constructor in
  // the same order, so a view model can be built without a Dagger graph.
  public static AutoConnectPreferencesViewModel newInstance(Application application,
      TrustedNetworks trustedNetworks, LocationManager locationManager,
      SharedPreferences sharedPreferences, AutoConnectUseCase autoConnectUseCase,
      NetworkUtil networkUtil, VPNConnectionDelegate vpnConnectionDelegate,
      AutoConnectDataRepository autoConnectDataRepository) {
    return new AutoConnectPreferencesViewModel(application, trustedNetworks, locationManager, sharedPreferences, autoConnectUseCase, networkUtil, vpnConnectionDelegate, autoConnectDataRepository);
  }
}
