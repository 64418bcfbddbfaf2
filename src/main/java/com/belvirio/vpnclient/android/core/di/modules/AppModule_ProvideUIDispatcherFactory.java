/*
 * Supplies a CoroutineContext from the AppModule held by the factory, with no other inputs.
 * checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class AppModule_ProvideUIDispatcherFactory implements Factory<CoroutineContext> {
  private final AppModule module;

  public AppModule_ProvideUIDispatcherFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideUIDispatcherFactory create(AppModule module) {
    return new AppModule_ProvideUIDispatcherFactory(module);
  }

  public static CoroutineContext provideUIDispatcher(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUIDispatcher());
  }

  @Override
  public CoroutineContext get() {
    // Every request calls the module again; this factory keeps no context.
    return provideUIDispatcher(module);
  }
}
