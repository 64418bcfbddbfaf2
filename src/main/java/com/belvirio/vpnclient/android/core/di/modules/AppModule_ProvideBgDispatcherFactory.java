/*
 * Supplies a CoroutineContext from the AppModule held by the factory, with no other inputs. A null
 * from the module raises NullPointerException.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class AppModule_ProvideBgDispatcherFactory implements Factory<CoroutineContext> {
  private final AppModule module;

  public AppModule_ProvideBgDispatcherFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideBgDispatcherFactory create(AppModule module) {
    return new AppModule_ProvideBgDispatcherFactory(module);
  }

  public static CoroutineContext provideBgDispatcher(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBgDispatcher());
  }

  @Override
  public CoroutineContext get() {
    // The module is called on each request; this factory keeps no result.
    return provideBgDispatcher(module);
  }
}
