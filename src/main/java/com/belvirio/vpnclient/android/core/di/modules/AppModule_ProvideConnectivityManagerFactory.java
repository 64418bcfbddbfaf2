/*
 * Supplies a ConnectivityManager by passing the Application, fetched from applicationProvider on
 * every get(), to the AppModule instance stored in the factory. checkNotNullFromProvides throws
 * NullPointerException when the module returns null, so a null never reaches callers.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideConnectivityManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideConnectivityManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideConnectivityManagerFactory(module, applicationProvider);
  }

  public static ConnectivityManager provideConnectivityManager(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(application));
  }

  @Override
  public ConnectivityManager get() {
    // Both the provider read and the module call repeat on every get(); the factory caches
    // nothing, so reuse of one manager depends on how the graph wraps it.
    return provideConnectivityManager(module, applicationProvider.get());
  }
}
