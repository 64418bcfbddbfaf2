/*
 * Builds AuthorizedAction objects from a UserSession and a UserRepository, each taken from a
 * Provider that is queried again on every get(). newInstance holds the constructor call, so
 * callers that already have both instances can skip the providers.
 */
package com.belvirio.vpnclient.android.core.util;

import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizedAction_Factory implements Factory<AuthorizedAction> {
  private final Provider<UserSession> sessionProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AuthorizedAction_Factory(Provider<UserSession> sessionProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthorizedAction get() {
    return newInstance(sessionProvider.get(), userRepositoryProvider.get());
  }

  /**
   * create() returns a new factory on each call; it keeps the providers and resolves neither of
   * them until get() runs.
   */
  public static AuthorizedAction_Factory create(Provider<UserSession> sessionProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AuthorizedAction_Factory(sessionProvider, userRepositoryProvider);
  }

  public static AuthorizedAction newInstance(UserSession session, UserRepository userRepository) {
    return new AuthorizedAction(session, userRepository);
  }
}
