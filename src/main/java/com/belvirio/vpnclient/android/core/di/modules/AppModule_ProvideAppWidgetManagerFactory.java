/*
 * Supplies an AppWidgetManager by calling the stored AppModule with the Application that
 * applicationProvider returns at each get(). The result passes through checkNotNullFromProvides,
 * which throws NullPointerException if the module returned null.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import android.app.Application;
import android.appwidget.AppWidgetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppWidgetManagerFactory implements Factory<AppWidgetManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppWidgetManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideAppWidgetManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppWidgetManagerFactory(module, applicationProvider);
  }

  /**
   * Static form lets callers pass the module and Application directly, without building a factory
   * or provider.
   */
  public static AppWidgetManager provideAppWidgetManager(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppWidgetManager(application));
  }

  @Override
  public AppWidgetManager get() {
    // Each call fetches the Application and asks the module afresh; this factory keeps nothing
    // between calls.
    return provideAppWidgetManager(module, applicationProvider.get());
  }
}
