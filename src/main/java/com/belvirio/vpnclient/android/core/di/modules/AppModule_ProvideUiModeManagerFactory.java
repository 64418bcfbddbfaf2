/*
 * Supplies a UiModeManager by passing the Application, fetched from its provider on each get(), to
 * the AppModule instance stored here. The module's result is checked by checkNotNullFromProvides,
 * which throws NullPointerException on null.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import android.app.Application;
import android.app.UiModeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUiModeManagerFactory implements Factory<UiModeManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideUiModeManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideUiModeManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideUiModeManagerFactory(module, applicationProvider);
  }

  public static UiModeManager provideUiModeManager(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiModeManager(application));
  }

  @Override
  public UiModeManager get() {
    // No result is cached, so every get() reads the provider and calls the module afresh.
    return provideUiModeManager(module, applicationProvider.get());
  }
}
