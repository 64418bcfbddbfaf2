/*
 * Builds VersionInfoRepository objects from six providers stored at construction. get() resolves
 * the URL utility, scope, preferences, Moshi and background context. It forwards them with the
 * unresolved api provider to newInstance, which calls the repository constructor. No instance is
 * kept, so each get() returns a new repository. create() matches the constructor.
 */
package com.belvirio.vpnclient.android.core.data.repository;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class VersionInfoRepository_Factory implements Factory<VersionInfoRepository> {
  private final Provider<BelviRioApi> apiProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public VersionInfoRepository_Factory(Provider<BelviRioApi> apiProvider,
      Provider<UrlUtil> urlUtilProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.apiProvider = apiProvider;
    this.urlUtilProvider = urlUtilProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
    this.bgContextProvider = bgContextProvider;
  }

  public static VersionInfoRepository_Factory create(Provider<BelviRioApi> apiProvider,
      Provider<UrlUtil> urlUtilProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new VersionInfoRepository_Factory(apiProvider, urlUtilProvider, coroutineScopeProvider, prefsProvider, moshiProvider, bgContextProvider);
  }

  /**
   * The parameter order matches the field order and the repository constructor. The API comes
   * first as a Provider, and the five concrete dependencies follow, with the background context
   * last.
   */
  public static VersionInfoRepository newInstance(Provider<BelviRioApi> api, UrlUtil urlUtil,
      CoroutineScope coroutineScope, SharedPreferences prefs, Moshi moshi,
      CoroutineContext bgContext) {
    return new VersionInfoRepository(api, urlUtil, coroutineScope, prefs, moshi, bgContext);
  }

  @Override
  public VersionInfoRepository get() {
    // Of the arguments, only apiProvider is not resolved here, so the repository can obtain
    // BelviRioApi when it needs it. The other five providers are called left to right, and a
    // failure in one skips the rest.
    return newInstance(apiProvider, urlUtilProvider.get(), coroutineScopeProvider.get(), prefsProvider.get(), moshiProvider.get(), bgContextProvider.get());
  }
}
