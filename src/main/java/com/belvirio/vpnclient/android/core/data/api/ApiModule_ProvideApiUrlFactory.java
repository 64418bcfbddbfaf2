/*
 * Supplies the API URL string by calling ApiModule.provideApiUrl with SharedPreferences resolved
 * from its provider on each get call.
 */
package com.belvirio.vpnclient.android.core.data.api;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApiUrlFactory implements Factory<String> {
  private final ApiModule module;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public ApiModule_ProvideApiUrlFactory(ApiModule module,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public String get() {
    return provideApiUrl(module, sharedPrefsProvider.get());
  }

  public static ApiModule_ProvideApiUrlFactory create(ApiModule module,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new ApiModule_ProvideApiUrlFactory(module, sharedPrefsProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
   * consumers of this binding never receive null from here.
   */
  public static String provideApiUrl(ApiModule instance, SharedPreferences sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiUrl(sharedPrefs));
  }
}
