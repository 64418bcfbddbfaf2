/*
 * On each get, resolves the client, Moshi and URL providers in that order and forwards them to
 * ApiModule.provideBelviRioApi. The result is returned only after a null check.
 */
package com.belvirio.vpnclient.android.core.data.api;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds BelviRioApi from the HTTP client, Moshi and the API url string.
 */
public final class ApiModule_ProvideBelviRioApiFactory implements Factory<BelviRioApi> {
  private final ApiModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<String> apiUrlProvider;

  public ApiModule_ProvideBelviRioApiFactory(ApiModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Moshi> moshiProvider,
      Provider<String> apiUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.moshiProvider = moshiProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public BelviRioApi get() {
    // If any provider throws, the call stops before the module is reached; the client provider is
    // asked first.
    return provideBelviRioApi(module, httpClientProvider.get(), moshiProvider.get(), apiUrlProvider.get());
  }

  public static ApiModule_ProvideBelviRioApiFactory create(ApiModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Moshi> moshiProvider,
      Provider<String> apiUrlProvider) {
    return new ApiModule_ProvideBelviRioApiFactory(module, httpClientProvider, moshiProvider, apiUrlProvider);
  }

  public static BelviRioApi provideBelviRioApi(ApiModule instance, OkHttpClient httpClient,
      Moshi moshi, String apiUrl) {
    // The null check on the module's result turns a null API object into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBelviRioApi(httpClient, moshi, apiUrl));
  }
}
