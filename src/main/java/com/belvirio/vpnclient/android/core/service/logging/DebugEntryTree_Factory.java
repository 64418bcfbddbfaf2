/*
 * Supplies DebugEntryTree objects for Dagger from three providers: the debug-entry repository, a
 * coroutine scope and a background coroutine context. Only get uses the providers, while create
 * and the constructor just store them.
 */
package com.belvirio.vpnclient.android.core.service.logging;

import com.belvirio.vpnclient.android.core.data.repository.DebugEntryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class DebugEntryTree_Factory implements Factory<DebugEntryTree> {
  private final Provider<DebugEntryRepository> debugEntryRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * This CoroutineContext is separate from the scope, and the tree receives both without this
   * factory combining them.
   */
  private final Provider<CoroutineContext> bgContextProvider;

  public DebugEntryTree_Factory(Provider<DebugEntryRepository> debugEntryRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<CoroutineContext> bgContextProvider) {
    this.debugEntryRepositoryProvider = debugEntryRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  /**
   * Resolves the repository, then the scope, then the context, and builds a new tree on each call.
   */
  @Override
  public DebugEntryTree get() {
    return newInstance(debugEntryRepositoryProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }

  public static DebugEntryTree_Factory create(
      Provider<DebugEntryRepository> debugEntryRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<CoroutineContext> bgContextProvider) {
    return new DebugEntryTree_Factory(debugEntryRepositoryProvider, coroutineScopeProvider, bgContextProvider);
  }

  /**
   * The arguments follow the DebugEntryTree constructor order: repository, scope, then context.
   */
  public static DebugEntryTree newInstance(DebugEntryRepository debugEntryRepository,
      CoroutineScope coroutineScope, CoroutineContext bgContext) {
    return new DebugEntryTree(debugEntryRepository, coroutineScope, bgContext);
  }
}
