/*
 * Fills the six dependency fields of an AutoConnectService that already exists, rather than
 * constructing it. injectMembers fetches one value from each stored provider and writes it through
 * a matching static inject method. The order is notification util, trusted networks, location
 * manager, preferences, network util, then use case. Until injectMembers runs, those service
 * fields keep whatever value they held before, so the service must be injected before it uses
 * them.
 */
package com.belvirio.vpnclient.android.core.feature.autoconnect;

import android.content.SharedPreferences;
import android.location.LocationManager;

import com.belvirio.vpnclient.android.core.util.NotificationUtil;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoConnectService_MembersInjector implements MembersInjector<AutoConnectService> {
  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<TrustedNetworks> trustedNetworksProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<AutoConnectUseCase> autoConnectUseCaseProvider;

  // Keeps only the providers; nothing is fetched until injectMembers is called.
  public AutoConnectService_MembersInjector(
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<TrustedNetworks> trustedNetworksProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<AutoConnectUseCase> autoConnectUseCaseProvider) {
    this.notificationUtilProvider = notificationUtilProvider;
    this.trustedNetworksProvider = trustedNetworksProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.autoConnectUseCaseProvider = autoConnectUseCaseProvider;
  }

  @Override
  public void injectMembers(AutoConnectService instance) {
    // Each provider is asked in sequence. If one throws, the fields after it stay unset while the
    // earlier ones are already written.
    injectNotificationUtil(instance, notificationUtilProvider.get());
    injectTrustedNetworks(instance, trustedNetworksProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectAutoConnectUseCase(instance, autoConnectUseCaseProvider.get());
  }

  // Returns the injector typed as MembersInjector, with the providers in the same order as the
  // constructor.
  public static MembersInjector<AutoConnectService> create(
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<TrustedNetworks> trustedNetworksProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<AutoConnectUseCase> autoConnectUseCaseProvider) {
    return new AutoConnectService_MembersInjector(notificationUtilProvider, trustedNetworksProvider, locationManagerProvider, preferencesProvider, networkUtilProvider, autoConnectUseCaseProvider);
  }

  // The static setters write straight into the service's fields, which must therefore be visible
  // from this package. Each setter can also be called alone to set a single field.
  public static void injectNotificationUtil(AutoConnectService instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }

  public static void injectTrustedNetworks(AutoConnectService instance,
      TrustedNetworks trustedNetworks) {
    instance.trustedNetworks = trustedNetworks;
  }

  public static void injectLocationManager(AutoConnectService instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectPreferences(AutoConnectService instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectNetworkUtil(AutoConnectService instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectAutoConnectUseCase(AutoConnectService instance,
      AutoConnectUseCase autoConnectUseCase) {
    instance.autoConnectUseCase = autoConnectUseCase;
  }
}
