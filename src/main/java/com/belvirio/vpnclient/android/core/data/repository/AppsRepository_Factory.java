/*
 * Builds AppsRepository for Dagger from three providers: the Application, a CoroutineScope and a
 * background CoroutineContext. The constructor and create only store the providers. Each get call
 * resolves all three at that moment and hands the values to newInstance, which calls the
 * repository constructor.
 */
package com.belvirio.vpnclient.android.core.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class AppsRepository_Factory implements Factory<AppsRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public AppsRepository_Factory(Provider<Application> applicationProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.applicationProvider = applicationProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public AppsRepository get() {
    // Providers are read left to right in constructor order. This factory caches nothing, so each
    // call returns a new AppsRepository.
    return newInstance(applicationProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }

  public static AppsRepository_Factory create(Provider<Application> applicationProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new AppsRepository_Factory(applicationProvider, coroutineScopeProvider, bgContextProvider);
  }

  /**
   * Static path for callers that already hold the three values, without providers.
   */
  public static AppsRepository newInstance(Application application, CoroutineScope coroutineScope,
      CoroutineContext bgContext) {
    return new AppsRepository(application, coroutineScope, bgContext);
  }
}
