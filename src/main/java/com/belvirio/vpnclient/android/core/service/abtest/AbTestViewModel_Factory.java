/*
 * Builds AbTestViewModel instances. get() resolves each of the five providers once and passes the
 * values, in constructor order, through newInstance to the AbTestViewModel constructor. The
 * background and UI contexts are both CoroutineContext, so only argument position tells them
 * apart. Swapping bgContextProvider and uiContextProvider would still compile but would give the
 * view model the wrong context. Every get() call creates a new view model.
 */
package com.belvirio.vpnclient.android.core.service.abtest;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class AbTestViewModel_Factory implements Factory<AbTestViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AbTestUtil> abTestUtilProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  private final Provider<CoroutineContext> uiContextProvider;

  public AbTestViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<AbTestUtil> abTestUtilProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider, Provider<CoroutineContext> uiContextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.abTestUtilProvider = abTestUtilProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
    this.uiContextProvider = uiContextProvider;
  }

  @Override
  public AbTestViewModel get() {
    // AbTestUtil comes from its own provider, so whether this view model shares an AbTestUtil with
    // other users depends on how that provider is bound, not on this factory.
    return newInstance(analyticsProvider.get(), abTestUtilProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get(), uiContextProvider.get());
  }

  public static AbTestViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AbTestUtil> abTestUtilProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider, Provider<CoroutineContext> uiContextProvider) {
    return new AbTestViewModel_Factory(analyticsProvider, abTestUtilProvider, coroutineScopeProvider, bgContextProvider, uiContextProvider);
  }

  public static AbTestViewModel newInstance(Analytics analytics, AbTestUtil abTestUtil,
      CoroutineScope coroutineScope, CoroutineContext bgContext, CoroutineContext uiContext) {
    return new AbTestViewModel(analytics, abTestUtil, coroutineScope, bgContext, uiContext);
  }
}
