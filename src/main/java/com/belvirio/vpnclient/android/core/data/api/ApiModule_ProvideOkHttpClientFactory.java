/*
 * Assembles the OkHttpClient through ApiModule from header, host-update and host-selection
 * interceptors, the CysaVelInterceptor taken as replyInterceptor, two logging interceptors, a
 * TokenRefresher and a Dns. One provider per input is stored at construction, and get resolves
 * them all in parameter order and hands them to provideOkHttpClient.
 */
package com.belvirio.vpnclient.android.core.data.api;

import com.belvirio.vpnclient.android.core.data.api.interceptor.HeaderInterceptor;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HostSelectionInterceptor;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HostUpdateInterceptor;
import com.belvirio.vpnclient.android.core.data.api.interceptor.BelvirioHttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

import cysavel.CysaVelInterceptor;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HostUpdateInterceptor> hostUpdateInterceptorProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<CysaVelInterceptor> replyInterceptorProvider;

  /**
   * loggingInterceptorProvider and bodyLoggingInterceptorProvider share the type
   * BelvirioHttpLoggingInterceptor, so only their position tells them apart. Swapping them in a
   * call to the constructor or create still compiles but exchanges the two interceptors.
   */
  private final Provider<BelvirioHttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<BelvirioHttpLoggingInterceptor> bodyLoggingInterceptorProvider;

  /**
   * The TokenRefresher is resolved along with the interceptors even though it is not an
   * interceptor type; how it is attached to the client is left to the module method.
   */
  private final Provider<TokenRefresher> tokenRefresherProvider;

  private final Provider<Dns> dnsProvider;

  /**
   * Nothing is resolved here; the nine references are only stored, so a provider that would fail
   * is noticed only when get runs.
   */
  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HostUpdateInterceptor> hostUpdateInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<CysaVelInterceptor> replyInterceptorProvider,
      Provider<BelvirioHttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BelvirioHttpLoggingInterceptor> bodyLoggingInterceptorProvider,
      Provider<TokenRefresher> tokenRefresherProvider, Provider<Dns> dnsProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.hostUpdateInterceptorProvider = hostUpdateInterceptorProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.replyInterceptorProvider = replyInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.bodyLoggingInterceptorProvider = bodyLoggingInterceptorProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.dnsProvider = dnsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each input is fetched from its provider on every get call, in the order listed. An exception
    // from any provider aborts before the module is called, and no client is built.
    return provideOkHttpClient(module, headerInterceptorProvider.get(), hostUpdateInterceptorProvider.get(), hostSelectionInterceptorProvider.get(), replyInterceptorProvider.get(), loggingInterceptorProvider.get(), bodyLoggingInterceptorProvider.get(), tokenRefresherProvider.get(), dnsProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HostUpdateInterceptor> hostUpdateInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<CysaVelInterceptor> replyInterceptorProvider,
      Provider<BelvirioHttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BelvirioHttpLoggingInterceptor> bodyLoggingInterceptorProvider,
      Provider<TokenRefresher> tokenRefresherProvider, Provider<Dns> dnsProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, headerInterceptorProvider, hostUpdateInterceptorProvider, hostSelectionInterceptorProvider, replyInterceptorProvider, loggingInterceptorProvider, bodyLoggingInterceptorProvider, tokenRefresherProvider, dnsProvider);
  }

  /**
   * Static form for callers that already hold all eight inputs. The module decides how they are
   * combined, and a null return becomes a NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(ApiModule instance,
      HeaderInterceptor headerInterceptor, HostUpdateInterceptor hostUpdateInterceptor,
      HostSelectionInterceptor hostSelectionInterceptor, CysaVelInterceptor replyInterceptor,
      BelvirioHttpLoggingInterceptor loggingInterceptor,
      BelvirioHttpLoggingInterceptor bodyLoggingInterceptor, TokenRefresher tokenRefresher,
      Dns dns) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(headerInterceptor, hostUpdateInterceptor, hostSelectionInterceptor, replyInterceptor, loggingInterceptor, bodyLoggingInterceptor, tokenRefresher, dns));
  }
}
