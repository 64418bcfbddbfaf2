/*
 * Supplies a PowerManager by calling the stored AppModule with the Application that
 * applicationProvider returns on each get(). The result passes through checkNotNullFromProvides,
 * which throws NullPointerException if it is null.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import android.app.Application;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePowerManagerFactory implements Factory<PowerManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidePowerManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvidePowerManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidePowerManagerFactory(module, applicationProvider);
  }

  public static PowerManager providePowerManager(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providePowerManager(application));
  }

  @Override
  public PowerManager get() {
    // Provider read and module call repeat on every request; nothing is cached in this factory.
    return providePowerManager(module, applicationProvider.get());
  }
}
