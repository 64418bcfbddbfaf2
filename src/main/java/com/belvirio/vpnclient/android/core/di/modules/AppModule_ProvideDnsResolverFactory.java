/*
 * Supplies a minidns ResolverApi from the AppModule held by the factory, with no other inputs;
 * checkNotNullFromProvides turns a null result into NullPointerException.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.minidns.hla.ResolverApi;

public final class AppModule_ProvideDnsResolverFactory implements Factory<ResolverApi> {
  private final AppModule module;

  public AppModule_ProvideDnsResolverFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideDnsResolverFactory create(AppModule module) {
    return new AppModule_ProvideDnsResolverFactory(module);
  }

  public static ResolverApi provideDnsResolver(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDnsResolver());
  }

  @Override
  public ResolverApi get() {
    // Every request calls the module again; this factory stores no resolver.
    return provideDnsResolver(module);
  }
}
