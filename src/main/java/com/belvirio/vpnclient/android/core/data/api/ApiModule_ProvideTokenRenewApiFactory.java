/*
 * Dagger factory for TokenRenewApi. It stores one provider for each argument of
 * ApiModule.provideTokenRenewApi and resolves none of them until get() is called. get() calls
 * every provider and passes the values, together with the module, to the static
 * provideTokenRenewApi. That method calls the module and checks the result with
 * Preconditions.checkNotNullFromProvides. create() and the constructor only store the references.
 */
package com.belvirio.vpnclient.android.core.data.api;

import com.belvirio.vpnclient.android.core.data.api.interceptor.BelvirioHttpLoggingInterceptor;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HeaderInterceptor;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HostSelectionInterceptor;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HostUpdateInterceptor;
import com.squareup.moshi.Moshi;

import cysavel.CysaVelInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dns;

/**
 * Builds the TokenRenewApi on its own client, which has no authenticator, from the shared
 * interceptors, Dns, Moshi and the API url string.
 */
public final class ApiModule_ProvideTokenRenewApiFactory implements Factory<TokenRenewApi> {
  private final ApiModule module;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  /**
   * Its value fills the module's replyInterceptor argument.
   */
  private final Provider<CysaVelInterceptor> replyInterceptorProvider;

  private final Provider<HostUpdateInterceptor> hostUpdateInterceptorProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  /**
   * Has the same type as bodyLoggingInterceptorProvider. The compiler cannot tell the two apart,
   * so swapping them in get() would swap basic and body logging without any error.
   */
  private final Provider<BelvirioHttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<BelvirioHttpLoggingInterceptor> bodyLoggingInterceptorProvider;

  private final Provider<Dns> dnsProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Gives the API url string that the module builds the client against.
   */
  private final Provider<String> apiUrlProvider;

  public ApiModule_ProvideTokenRenewApiFactory(ApiModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<CysaVelInterceptor> replyInterceptorProvider,
      Provider<HostUpdateInterceptor> hostUpdateInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<BelvirioHttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BelvirioHttpLoggingInterceptor> bodyLoggingInterceptorProvider,
      Provider<Dns> dnsProvider, Provider<Moshi> moshiProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.replyInterceptorProvider = replyInterceptorProvider;
    this.hostUpdateInterceptorProvider = hostUpdateInterceptorProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.bodyLoggingInterceptorProvider = bodyLoggingInterceptorProvider;
    this.dnsProvider = dnsProvider;
    this.moshiProvider = moshiProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public TokenRenewApi get() {
    // Every call runs each provider's get(). Whether the interceptors, Dns and Moshi are shared
    // between calls therefore depends on how each provider is scoped, not on this factory.
    return provideTokenRenewApi(module, headerInterceptorProvider.get(), replyInterceptorProvider.get(), hostUpdateInterceptorProvider.get(), hostSelectionInterceptorProvider.get(), loggingInterceptorProvider.get(), bodyLoggingInterceptorProvider.get(), dnsProvider.get(), moshiProvider.get(), apiUrlProvider.get());
  }

  public static ApiModule_ProvideTokenRenewApiFactory create(ApiModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<CysaVelInterceptor> replyInterceptorProvider,
      Provider<HostUpdateInterceptor> hostUpdateInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<BelvirioHttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BelvirioHttpLoggingInterceptor> bodyLoggingInterceptorProvider,
      Provider<Dns> dnsProvider, Provider<Moshi> moshiProvider, Provider<String> apiUrlProvider) {
    return new ApiModule_ProvideTokenRenewApiFactory(module, headerInterceptorProvider, replyInterceptorProvider, hostUpdateInterceptorProvider, hostSelectionInterceptorProvider, loggingInterceptorProvider, bodyLoggingInterceptorProvider, dnsProvider, moshiProvider, apiUrlProvider);
  }

  /**
   * The two logging interceptors share a type; only their position tells basic from bodies.
   */
  public static TokenRenewApi provideTokenRenewApi(ApiModule instance,
      HeaderInterceptor headerInterceptor, CysaVelInterceptor replyInterceptor,
      HostUpdateInterceptor hostUpdateInterceptor,
      HostSelectionInterceptor hostSelectionInterceptor,
      BelvirioHttpLoggingInterceptor loggingInterceptor,
      BelvirioHttpLoggingInterceptor bodyLoggingInterceptor, Dns dns, Moshi moshi, String apiUrl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null TokenRenewApi.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenRenewApi(headerInterceptor, replyInterceptor, hostUpdateInterceptor, hostSelectionInterceptor, loggingInterceptor, bodyLoggingInterceptor, dns, moshi, apiUrl));
  }
}
