package com.belvirio.vpnclient.android.core.feature.vpn;

import android.app.Application;
import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.service.featureswitch.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Dagger factory that builds ConnectionSetup from its providers each time get() is called.
 */
public final class ConnectionSetup_Factory implements Factory<ConnectionSetup> {
  private final Provider<Application> appContextProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public ConnectionSetup_Factory(Provider<Application> appContextProvider,
      Provider<SharedPreferences> sharedPrefsProvider, Provider<Features> featuresProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.appContextProvider = appContextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.featuresProvider = featuresProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public ConnectionSetup get() {
    return newInstance(appContextProvider.get(), sharedPrefsProvider.get(), featuresProvider.get(), bgContextProvider.get());
  }

  public static ConnectionSetup_Factory create(Provider<Application> appContextProvider,
      Provider<SharedPreferences> sharedPrefsProvider, Provider<Features> featuresProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new ConnectionSetup_Factory(appContextProvider, sharedPrefsProvider, featuresProvider, bgContextProvider);
  }

  public static ConnectionSetup newInstance(Application appContext, SharedPreferences sharedPrefs,
      Features features, CoroutineContext bgContext) {
    return new ConnectionSetup(appContext, sharedPrefs, features, bgContext);
  }
}
