/*
 * Dagger factory for TokenRefresher. get() resolves only the UserSession. The LogOutUseCase and
 * TokenRenewApi providers are handed to the constructor as Provider objects without get() being
 * called on them.
 */
package com.belvirio.vpnclient.android.core.data.api;

import com.belvirio.vpnclient.android.core.service.usersession.LogOutUseCase;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TokenRefresher. The log-out use case and the renew API go in as providers, so they are
 * resolved only when a renewal needs them.
 */
public final class TokenRefresher_Factory implements Factory<TokenRefresher> {
  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<TokenRenewApi> tokenApiProvider;

  public TokenRefresher_Factory(Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<UserSession> userSessionProvider, Provider<TokenRenewApi> tokenApiProvider) {
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.userSessionProvider = userSessionProvider;
    this.tokenApiProvider = tokenApiProvider;
  }

  @Override
  public TokenRefresher get() {
    // A new TokenRefresher is built on every call. userSessionProvider is the only provider opened
    // here.
    return newInstance(logOutUseCaseProvider, userSessionProvider.get(), tokenApiProvider);
  }

  public static TokenRefresher_Factory create(Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<UserSession> userSessionProvider, Provider<TokenRenewApi> tokenApiProvider) {
    return new TokenRefresher_Factory(logOutUseCaseProvider, userSessionProvider, tokenApiProvider);
  }

  public static TokenRefresher newInstance(Provider<LogOutUseCase> logOutUseCase,
      UserSession userSession, Provider<TokenRenewApi> tokenApi) {
    return new TokenRefresher(logOutUseCase, userSession, tokenApi);
  }
}
