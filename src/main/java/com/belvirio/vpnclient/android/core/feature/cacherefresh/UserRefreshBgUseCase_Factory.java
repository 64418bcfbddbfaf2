/*
 * Produces UserRefreshBgUseCase objects that combine a UserSession, a UserRefreshUseCase, a
 * CoroutineScope and a background CoroutineContext. get() resolves all four providers, so the use
 * case receives its UserRefreshUseCase already built. The values go to newInstance, which creates
 * a fresh instance per call.
 */
package com.belvirio.vpnclient.android.core.feature.cacherefresh;

import com.belvirio.vpnclient.android.core.service.usersession.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class UserRefreshBgUseCase_Factory implements Factory<UserRefreshBgUseCase> {
  private final Provider<UserSession> userSessionProvider;

  /**
   * This provider is asked for a UserRefreshUseCase on each get(). When that use case comes from
   * UserRefreshUseCase_Factory, it keeps its BelviRioApi provider unresolved, so building this
   * object does not by itself construct the API.
   */
  private final Provider<UserRefreshUseCase> userRefreshUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public UserRefreshBgUseCase_Factory(Provider<UserSession> userSessionProvider,
      Provider<UserRefreshUseCase> userRefreshUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.userSessionProvider = userSessionProvider;
    this.userRefreshUseCaseProvider = userRefreshUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public UserRefreshBgUseCase get() {
    return newInstance(userSessionProvider.get(), userRefreshUseCaseProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }

  public static UserRefreshBgUseCase_Factory create(
      Provider<UserSession> userSessionProvider,
      Provider<UserRefreshUseCase> userRefreshUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new UserRefreshBgUseCase_Factory(userSessionProvider, userRefreshUseCaseProvider, coroutineScopeProvider, bgContextProvider);
  }

  /**
   * Direct construction with ready dependencies. Keep the argument order in step with get() and
   * create.
   */
  public static UserRefreshBgUseCase newInstance(UserSession userSession,
      UserRefreshUseCase userRefreshUseCase, CoroutineScope coroutineScope,
      CoroutineContext bgContext) {
    return new UserRefreshBgUseCase(userSession, userRefreshUseCase, coroutineScope, bgContext);
  }
}
