/*
 * Supplies an AppOpsManager by passing the Application, read from its provider on each get(), to
 * the AppModule instance this factory holds. The module's result goes through
 * checkNotNullFromProvides, which throws NullPointerException on null.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import android.app.AppOpsManager;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppOpsManagerFactory implements Factory<AppOpsManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppOpsManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideAppOpsManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppOpsManagerFactory(module, applicationProvider);
  }

  public static AppOpsManager provideAppOpsManager(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppOpsManager(application));
  }

  @Override
  public AppOpsManager get() {
    // No caching happens here: every get() calls the module again, so any sharing of one instance
    // depends on how the surrounding graph wraps this factory.
    return provideAppOpsManager(module, applicationProvider.get());
  }
}
