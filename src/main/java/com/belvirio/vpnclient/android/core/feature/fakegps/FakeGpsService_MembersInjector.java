/*
 * Fills the six dependency fields of an already-built FakeGpsService from six providers. A caller
 * gets an injector through create, then calls injectMembers with the instance. That method pulls
 * one value from each provider and hands it to the matching static inject method, which writes the
 * field directly. The fields must therefore be reachable from this package, and the instance only
 * sees its dependencies after injectMembers returns.
 */
package com.belvirio.vpnclient.android.core.feature.fakegps;

import android.content.SharedPreferences;
import android.location.LocationManager;

import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.util.NotificationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FakeGpsService_MembersInjector implements MembersInjector<FakeGpsService> {
  /**
   * Each provider field is kept for the injector's lifetime and queried once per injectMembers
   * call, so one injector can fill many instances.
   */
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<FakeGps> fakeGpsProvider;

  private final Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  public FakeGpsService_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<FakeGps> fakeGpsProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.fakeGpsProvider = fakeGpsProvider;
    this.currentVpnServerRepositoryProvider = currentVpnServerRepositoryProvider;
  }

  /**
   * Only wraps the constructor and adds no checks, so a null provider is stored as is and fails
   * only when injectMembers calls get on it.
   */
  public static MembersInjector<FakeGpsService> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<FakeGps> fakeGpsProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider) {
    return new FakeGpsService_MembersInjector(locationManagerProvider, notificationUtilProvider, preferencesProvider, vpnConnectionDelegateProvider, fakeGpsProvider, currentVpnServerRepositoryProvider);
  }

  /**
   * Providers are queried in the order the fields are listed. If one throws, the fields set before
   * it stay assigned and the later ones keep their previous values, so a failed call can leave the
   * instance partly filled.
   */
  @Override
  public void injectMembers(FakeGpsService instance) {
    injectLocationManager(instance, locationManagerProvider.get());
    injectNotificationUtil(instance, notificationUtilProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectVpnConnectionDelegate(instance, vpnConnectionDelegateProvider.get());
    injectFakeGps(instance, fakeGpsProvider.get());
    injectCurrentVpnServerRepository(instance, currentVpnServerRepositoryProvider.get());
  }

  /**
   * Each static inject method writes a single field with no checks, so a caller can set one
   * dependency without providers, for example to replace just the location manager.
   */
  public static void injectLocationManager(FakeGpsService instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectNotificationUtil(FakeGpsService instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }

  public static void injectPreferences(FakeGpsService instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectVpnConnectionDelegate(FakeGpsService instance,
      VPNConnectionDelegate vpnConnectionDelegate) {
    instance.vpnConnectionDelegate = vpnConnectionDelegate;
  }

  public static void injectFakeGps(FakeGpsService instance, FakeGps fakeGps) {
    instance.fakeGps = fakeGps;
  }

  public static void injectCurrentVpnServerRepository(FakeGpsService instance,
      CurrentVpnServerRepository currentVpnServerRepository) {
    instance.currentVpnServerRepository = currentVpnServerRepository;
  }
}
