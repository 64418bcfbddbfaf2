/*
 * Dagger factory for HostUpdateInterceptor, which depends on NoBordersUtil, NetworkUtil and
 * Analytics. The constructor and create() only store the three providers. Each get() resolves all
 * three and builds a new interceptor through newInstance, so the interceptor is constructed with
 * every dependency already resolved.
 */
package com.belvirio.vpnclient.android.core.data.api.interceptor;

import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersUtil;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds HostUpdateInterceptor from its providers each time get() is called.
 */
public final class HostUpdateInterceptor_Factory implements Factory<HostUpdateInterceptor> {
  private final Provider<NoBordersUtil> noBordersUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<Analytics> analyticsProvider;

  public HostUpdateInterceptor_Factory(Provider<NoBordersUtil> noBordersUtilProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<Analytics> analyticsProvider) {
    this.noBordersUtilProvider = noBordersUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostUpdateInterceptor get() {
    // Arguments are resolved in constructor order: NoBordersUtil, then NetworkUtil, then
    // Analytics.
    return newInstance(noBordersUtilProvider.get(), networkUtilProvider.get(), analyticsProvider.get());
  }

  public static HostUpdateInterceptor_Factory create(Provider<NoBordersUtil> noBordersUtilProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<Analytics> analyticsProvider) {
    return new HostUpdateInterceptor_Factory(noBordersUtilProvider, networkUtilProvider, analyticsProvider);
  }

  public static HostUpdateInterceptor newInstance(NoBordersUtil noBordersUtil,
      NetworkUtil networkUtil, Analytics analytics) {
    return new HostUpdateInterceptor(noBordersUtil, networkUtil, analytics);
  }
}
