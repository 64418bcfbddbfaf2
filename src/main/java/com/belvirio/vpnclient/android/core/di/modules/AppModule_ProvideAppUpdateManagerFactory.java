/*
 * Supplies an AppUpdateManager by handing the Application, taken from applicationProvider at each
 * get(), to the AppModule instance kept by the factory. A null from the module triggers
 * NullPointerException in checkNotNullFromProvides, so callers never receive null.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import android.app.Application;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppUpdateManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideAppUpdateManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppUpdateManagerFactory(module, applicationProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateManager(application));
  }

  @Override
  public AppUpdateManager get() {
    // The provider is read before the module is called, and the factory stores no result, so each
    // request repeats both steps.
    return provideAppUpdateManager(module, applicationProvider.get());
  }
}
