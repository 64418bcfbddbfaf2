/*
 * Lets Dagger fill the fields of an already built GooglelyticsKeepAliveWorker instead of passing
 * dependencies through its constructor. The injector holds one Provider per dependency, and
 * injectMembers takes a value from each and hands it to a static setter that writes the matching
 * field. The static setters can also be called on their own to set a single field. Nothing here
 * checks whether the worker was injected before, so calling injectMembers again overwrites all
 * five fields.
 */
package com.belvirio.vpnclient.android.core.service.analytics.googlelytics;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.ConnectionInfoRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GooglelyticsKeepAliveWorker_MembersInjector implements MembersInjector<GooglelyticsKeepAliveWorker> {
  /**
   * Holds one provider per injected field. Each provider is asked for a value only when
   * injectMembers runs, not when the injector is built.
   */
  private final Provider<Googlelytics> googlelyticsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider;

  public GooglelyticsKeepAliveWorker_MembersInjector(
      Provider<Googlelytics> googlelyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider) {
    this.googlelyticsProvider = googlelyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.connectionInfoRepositoryProvider = connectionInfoRepositoryProvider;
  }

  public static MembersInjector<GooglelyticsKeepAliveWorker> create(
      Provider<Googlelytics> googlelyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider) {
    return new GooglelyticsKeepAliveWorker_MembersInjector(googlelyticsProvider, sharedPreferencesProvider, vpnConnectionDelegateProvider, analyticsProvider, connectionInfoRepositoryProvider);
  }

  /**
   * Fetches all five values and assigns them in a fixed order. If a provider throws, the fields
   * set earlier in this call keep their new values and the rest stay as they were.
   */
  @Override
  public void injectMembers(GooglelyticsKeepAliveWorker instance) {
    injectGooglelytics(instance, googlelyticsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectVpnConnectionDelegate(instance, vpnConnectionDelegateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConnectionInfoRepository(instance, connectionInfoRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the worker's field has to stay visible to this package. Making
   * it private would break this assignment.
   */
  public static void injectGooglelytics(GooglelyticsKeepAliveWorker instance,
      Googlelytics googlelytics) {
    instance.googlelytics = googlelytics;
  }

  public static void injectSharedPreferences(GooglelyticsKeepAliveWorker instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectVpnConnectionDelegate(GooglelyticsKeepAliveWorker instance,
      VPNConnectionDelegate vpnConnectionDelegate) {
    instance.vpnConnectionDelegate = vpnConnectionDelegate;
  }

  public static void injectAnalytics(GooglelyticsKeepAliveWorker instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConnectionInfoRepository(GooglelyticsKeepAliveWorker instance,
      ConnectionInfoRepository connectionInfoRepository) {
    instance.connectionInfoRepository = connectionInfoRepository;
  }
}
