/*
 * Produces LoginUseCase for Dagger from nine providers: the API, the user session, refresh use
 * cases for user, purchase and cache data, the VPN connection delegate, the current server and
 * notification repositories, and a Moshi instance. Construction only stores the providers. On each
 * get(), eight of them are resolved once, in field order. Their results, together with the
 * still-unresolved API provider, go through newInstance to the LoginUseCase constructor. A new use
 * case is built on every get(), and nothing here caches it.
 */
package com.belvirio.vpnclient.android.core.feature.login;

import com.squareup.moshi.Moshi;
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.data.planselection.PurchaseRefreshUseCase;
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.NotificationRepository;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.CacheRefreshUseCase;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshUseCase;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the other factories alongside it, this one hands LoginUseCase the API provider itself
 * rather than a resolved BelviRioApi, so resolving the API is left to the use case.
 */
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * This is the only field whose get() this factory never calls; it is stored and handed on as a
   * provider.
   */
  private final Provider<BelviRioApi> apiProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UserRefreshUseCase> userRefreshUseCaseProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  private final Provider<PurchaseRefreshUseCase> purchaseRefreshUseCaseProvider;

  private final Provider<CacheRefreshUseCase> cacheRefreshUseCaseProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Stores all nine providers without resolving any, so creating the factory creates no
   * dependency, not even the API.
   */
  public LoginUseCase_Factory(Provider<BelviRioApi> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UserRefreshUseCase> userRefreshUseCaseProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<PurchaseRefreshUseCase> purchaseRefreshUseCaseProvider,
      Provider<CacheRefreshUseCase> cacheRefreshUseCaseProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.userRefreshUseCaseProvider = userRefreshUseCaseProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.currentVpnServerRepositoryProvider = currentVpnServerRepositoryProvider;
    this.purchaseRefreshUseCaseProvider = purchaseRefreshUseCaseProvider;
    this.cacheRefreshUseCaseProvider = cacheRefreshUseCaseProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LoginUseCase get() {
    // apiProvider is passed without get(): no BelviRioApi is requested while the use case is
    // built, and the use case decides when, and how often, to resolve it. Switching to
    // apiProvider.get() would also mean changing the first parameter of newInstance and of the
    // LoginUseCase constructor.
    return newInstance(apiProvider, userSessionProvider.get(), userRefreshUseCaseProvider.get(), vpnConnectionDelegateProvider.get(), currentVpnServerRepositoryProvider.get(), purchaseRefreshUseCaseProvider.get(), cacheRefreshUseCaseProvider.get(), notificationRepositoryProvider.get(), moshiProvider.get());
  }

  /**
   * Static entry point matching the constructor's parameter order; like the constructor, it
   * resolves nothing.
   */
  public static LoginUseCase_Factory create(Provider<BelviRioApi> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UserRefreshUseCase> userRefreshUseCaseProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<PurchaseRefreshUseCase> purchaseRefreshUseCaseProvider,
      Provider<CacheRefreshUseCase> cacheRefreshUseCaseProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    return new LoginUseCase_Factory(apiProvider, userSessionProvider, userRefreshUseCaseProvider, vpnConnectionDelegateProvider, currentVpnServerRepositoryProvider, purchaseRefreshUseCaseProvider, cacheRefreshUseCaseProvider, notificationRepositoryProvider, moshiProvider);
  }

  /**
   * The first parameter is a Provider rather than a BelviRioApi, so a direct caller must supply a
   * provider too; a ready API value has to be wrapped in one. The other eight parameters are plain
   * resolved values.
   */
  public static LoginUseCase newInstance(Provider<BelviRioApi> api, UserSession userSession,
      UserRefreshUseCase userRefreshUseCase, VPNConnectionDelegate vpnConnectionDelegate,
      CurrentVpnServerRepository currentVpnServerRepository,
      PurchaseRefreshUseCase purchaseRefreshUseCase, CacheRefreshUseCase cacheRefreshUseCase,
      NotificationRepository notificationRepository, Moshi moshi) {
    return new LoginUseCase(api, userSession, userRefreshUseCase, vpnConnectionDelegate, currentVpnServerRepository, purchaseRefreshUseCase, cacheRefreshUseCase, notificationRepository, moshi);
  }
}
