/*
 * Produces the OkHttp Dns by passing a DnsUtil, resolved on each get, to ApiModule.provideDns.
 */
package com.belvirio.vpnclient.android.core.data.api;

import com.belvirio.vpnclient.android.core.util.network.DnsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dns;

public final class ApiModule_ProvideDnsFactory implements Factory<Dns> {
  private final ApiModule module;

  private final Provider<DnsUtil> dnsUtilProvider;

  public ApiModule_ProvideDnsFactory(ApiModule module, Provider<DnsUtil> dnsUtilProvider) {
    this.module = module;
    this.dnsUtilProvider = dnsUtilProvider;
  }

  @Override
  public Dns get() {
    return provideDns(module, dnsUtilProvider.get());
  }

  public static ApiModule_ProvideDnsFactory create(ApiModule module,
      Provider<DnsUtil> dnsUtilProvider) {
    return new ApiModule_ProvideDnsFactory(module, dnsUtilProvider);
  }

  /**
   * Static entry point that skips the provider when a DnsUtil is already at hand; a null Dns from
   * the module raises a NullPointerException.
   */
  public static Dns provideDns(ApiModule instance, DnsUtil dnsUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideDns(dnsUtil));
  }
}
