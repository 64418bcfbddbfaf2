/*
 * Supplies a Moshi instance from the AppModule held by the factory, with no other inputs; a null
 * from the module is turned into NullPointerException.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final AppModule module;

  public AppModule_ProvideMoshiFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideMoshiFactory create(AppModule module) {
    return new AppModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }

  @Override
  public Moshi get() {
    // Each request calls the module again; this factory caches no Moshi object.
    return provideMoshi(module);
  }
}
