/*
 * Supplies a WorkManager by passing the Application, read from applicationProvider on each get(),
 * to the AppModule instance this factory holds. checkNotNullFromProvides throws
 * NullPointerException if the module returns null.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideWorkManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideWorkManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideWorkManagerFactory(module, applicationProvider);
  }

  public static WorkManager provideWorkManager(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(application));
  }

  @Override
  public WorkManager get() {
    // Each call fetches the Application and invokes the module again; no WorkManager is kept here.
    return provideWorkManager(module, applicationProvider.get());
  }
}
