/*
 * Supplies a WifiManager by calling the stored AppModule with the Application that
 * applicationProvider returns at each get(). A null result makes checkNotNullFromProvides throw
 * NullPointerException.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import android.app.Application;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideWifiManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideWifiManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideWifiManagerFactory(module, applicationProvider);
  }

  public static WifiManager provideWifiManager(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideWifiManager(application));
  }

  @Override
  public WifiManager get() {
    // The provider read and module call both repeat on each request; this factory keeps nothing.
    return provideWifiManager(module, applicationProvider.get());
  }
}
