/*
 * Supplies BandwidthLiveData objects built from a TrafficMonitor and shared preferences, each
 * taken from its provider when get is called.
 */
package com.belvirio.vpnclient.android.core.feature.home;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.util.TrafficMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandwidthLiveData_Factory implements Factory<BandwidthLiveData> {
  private final Provider<TrafficMonitor> trafficMonitorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BandwidthLiveData_Factory(Provider<TrafficMonitor> trafficMonitorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.trafficMonitorProvider = trafficMonitorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static BandwidthLiveData_Factory create(Provider<TrafficMonitor> trafficMonitorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BandwidthLiveData_Factory(trafficMonitorProvider, sharedPreferencesProvider);
  }

  /**
   * Lets a caller build the object from explicit values. get passes the traffic monitor first and
   * the preferences second, matching the constructor.
   */
  public static BandwidthLiveData newInstance(TrafficMonitor trafficMonitor,
      SharedPreferences sharedPreferences) {
    return new BandwidthLiveData(trafficMonitor, sharedPreferences);
  }

  /**
   * Returns a fresh BandwidthLiveData on every call, so two callers of the same factory get
   * separate objects.
   */
  @Override
  public BandwidthLiveData get() {
    return newInstance(trafficMonitorProvider.get(), sharedPreferencesProvider.get());
  }
}
