/*
 * Supplies ReferFriendRepository objects from three providers kept since construction. get()
 * resolves the scope and context, then passes them with the untouched api provider to newInstance.
 * newInstance constructs a new repository each time. create() is equivalent to calling the
 * constructor directly.
 */
package com.belvirio.vpnclient.android.core.data.repository;

import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ReferFriendRepository_Factory implements Factory<ReferFriendRepository> {
  private final Provider<BelviRioApi> apiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public ReferFriendRepository_Factory(Provider<BelviRioApi> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.apiProvider = apiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  /**
   * Returns a new factory on every call. Two factories built from the same providers share those
   * providers but nothing else.
   */
  public static ReferFriendRepository_Factory create(Provider<BelviRioApi> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new ReferFriendRepository_Factory(apiProvider, coroutineScopeProvider, bgContextProvider);
  }

  /**
   * The api argument stays a Provider while the scope and context are concrete values. A caller
   * that builds the repository directly must wrap the API in a Provider.
   */
  public static ReferFriendRepository newInstance(Provider<BelviRioApi> api,
      CoroutineScope coroutineScope, CoroutineContext bgContext) {
    return new ReferFriendRepository(api, coroutineScope, bgContext);
  }

  @Override
  public ReferFriendRepository get() {
    // The api provider is forwarded as-is so the repository resolves BelviRioApi lazily; scope
    // and context are resolved now and fixed for this instance.
    return newInstance(apiProvider, coroutineScopeProvider.get(), bgContextProvider.get());
  }
}
