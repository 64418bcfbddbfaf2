/*
 * Supplies a DownloadManager by passing the Application, taken from applicationProvider at each
 * get(), to the AppModule instance stored here. The result is checked by checkNotNullFromProvides,
 * which throws NullPointerException if the module returned null.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import android.app.Application;
import android.app.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDownloadManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideDownloadManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideDownloadManagerFactory(module, applicationProvider);
  }

  public static DownloadManager provideDownloadManager(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager(application));
  }

  @Override
  public DownloadManager get() {
    // Nothing is kept between calls, so each get() reads the provider and invokes the module once
    // more.
    return provideDownloadManager(module, applicationProvider.get());
  }
}
