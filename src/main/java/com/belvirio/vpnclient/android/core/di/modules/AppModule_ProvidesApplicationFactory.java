/*
 * Factory for the Application binding. get and the static providesApplication both read the
 * instance held by the AppModule, and create builds a factory around a module.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the Application the AppModule was built with.
 */
public final class AppModule_ProvidesApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvidesApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providesApplication(module);
  }

  public static AppModule_ProvidesApplicationFactory create(AppModule module) {
    return new AppModule_ProvidesApplicationFactory(module);
  }

  public static Application providesApplication(AppModule instance) {
    // A null from the module throws here; a non-null value passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
