/*
 * Builds Whitelister objects for Dagger from five Providers: the Android Application, UrlUtil, a
 * minidns ResolverApi, SharedPreferences and a Moshi instance. get() fetches one value from each
 * provider in that order and forwards them to newInstance, which calls the Whitelister
 * constructor. All three whitelister view model factories in this package take a
 * Provider<Whitelister> among their inputs.
 */
package com.belvirio.vpnclient.android.core.feature.whitelister;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.minidns.hla.ResolverApi;

public final class Whitelister_Factory implements Factory<Whitelister> {
  private final Provider<Application> applicationProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  /**
   * The constructor only stores this provider. No ResolverApi is requested until get() runs.
   */
  private final Provider<ResolverApi> resolverApiProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public Whitelister_Factory(Provider<Application> applicationProvider,
      Provider<UrlUtil> urlUtilProvider, Provider<ResolverApi> resolverApiProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    this.applicationProvider = applicationProvider;
    this.urlUtilProvider = urlUtilProvider;
    this.resolverApiProvider = resolverApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Whitelister get() {
    // Each call constructs a new Whitelister because nothing here caches the result. Any single
    // shared instance must come from how this factory is bound.
    return newInstance(applicationProvider.get(), urlUtilProvider.get(), resolverApiProvider.get(), preferencesProvider.get(), moshiProvider.get());
  }

  public static Whitelister_Factory create(Provider<Application> applicationProvider,
      Provider<UrlUtil> urlUtilProvider, Provider<ResolverApi> resolverApiProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    return new Whitelister_Factory(applicationProvider, urlUtilProvider, resolverApiProvider, preferencesProvider, moshiProvider);
  }

  public static Whitelister newInstance(Application application, UrlUtil urlUtil,
      ResolverApi resolverApi, SharedPreferences preferences, Moshi moshi) {
    // The argument order is application, urlUtil, resolverApi, preferences, moshi, matching the
    // Whitelister constructor.
    return new Whitelister(application, urlUtil, resolverApi, preferences, moshi);
  }
}
