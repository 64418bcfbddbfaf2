/*
 * Supplies a LocationManager by handing the Application, read from its provider on each get(), to
 * the stored AppModule. checkNotNullFromProvides throws NullPointerException if the module gives
 * back null, so this factory never returns null.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import android.app.Application;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideLocationManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideLocationManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideLocationManagerFactory(module, applicationProvider);
  }

  public static LocationManager provideLocationManager(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(application));
  }

  @Override
  public LocationManager get() {
    // Every call repeats both the provider read and the module call; any sharing of a single
    // manager is decided outside this class.
    return provideLocationManager(module, applicationProvider.get());
  }
}
