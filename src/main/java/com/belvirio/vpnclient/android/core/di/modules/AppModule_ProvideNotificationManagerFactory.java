/*
 * Supplies a NotificationManager by passing the Application, fetched from applicationProvider at
 * every get(), to the AppModule instance kept by this factory. checkNotNullFromProvides throws
 * NullPointerException if the module returns null, so callers never receive null.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideNotificationManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideNotificationManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideNotificationManagerFactory(module, applicationProvider);
  }

  public static NotificationManager provideNotificationManager(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(application));
  }

  @Override
  public NotificationManager get() {
    // The factory stores no manager, so each get() reads the provider and calls the module anew;
    // reuse of one instance depends on the surrounding graph.
    return provideNotificationManager(module, applicationProvider.get());
  }
}
