/*
 * Builds a CoroutineScope by asking the stored AppModule for a scope over a CoroutineContext read
 * from uiContextProvider. The context is fetched anew on each get() before the module call, and a
 * null scope from the module raises NullPointerException.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final AppModule module;

  /**
   * Whatever CoroutineContext binding this provider yields becomes the scope's context; it is
   * fixed when create() or the constructor is called.
   */
  private final Provider<CoroutineContext> uiContextProvider;

  public AppModule_ProvideCoroutineScopeFactory(AppModule module,
      Provider<CoroutineContext> uiContextProvider) {
    this.module = module;
    this.uiContextProvider = uiContextProvider;
  }

  public static AppModule_ProvideCoroutineScopeFactory create(AppModule module,
      Provider<CoroutineContext> uiContextProvider) {
    return new AppModule_ProvideCoroutineScopeFactory(module, uiContextProvider);
  }

  public static CoroutineScope provideCoroutineScope(AppModule instance,
      CoroutineContext uiContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(uiContext));
  }

  @Override
  public CoroutineScope get() {
    // The context provider runs first, so if it fails no scope is built.
    return provideCoroutineScope(module, uiContextProvider.get());
  }
}
