/*
 * Builds NotificationRepository objects from six providers stored at construction, and create() is
 * an alternative way to call that constructor. Each get() resolves five of the providers at once.
 * It then passes them to newInstance together with the api provider, which is left unresolved.
 * newInstance forwards everything to the repository constructor, and nothing is kept, so every
 * get() yields a separate repository.
 */
package com.belvirio.vpnclient.android.core.data.repository;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<BelviRioApi> apiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public NotificationRepository_Factory(Provider<BelviRioApi> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<UserSession> userSessionProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.userSessionProvider = userSessionProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  public static NotificationRepository_Factory create(Provider<BelviRioApi> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<UserSession> userSessionProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new NotificationRepository_Factory(apiProvider, sharedPreferencesProvider, analyticsProvider, userSessionProvider, coroutineScopeProvider, bgContextProvider);
  }

  /**
   * The api parameter is a Provider rather than a BelviRioApi, so a caller building a repository
   * by hand must wrap the API. The other five arguments reach the constructor in the order listed
   * here.
   */
  public static NotificationRepository newInstance(Provider<BelviRioApi> api,
      SharedPreferences sharedPreferences, Analytics analytics, UserSession userSession,
      CoroutineScope coroutineScope, CoroutineContext bgContext) {
    return new NotificationRepository(api, sharedPreferences, analytics, userSession, coroutineScope, bgContext);
  }

  @Override
  public NotificationRepository get() {
    // Java evaluates these arguments left to right before the call. So if one of the five
    // providers throws, this get() fails before any repository is constructed. apiProvider is only
    // passed along, so a failure there would appear later inside the repository.
    return newInstance(apiProvider, sharedPreferencesProvider.get(), analyticsProvider.get(), userSessionProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }
}
