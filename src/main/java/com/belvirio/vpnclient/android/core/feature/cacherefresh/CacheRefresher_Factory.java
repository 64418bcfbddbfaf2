/*
 * Builds CacheRefresher objects from a CacheRefreshUseCase, a UserRefreshBgUseCase, an
 * IncidentInfoRepository and a NotificationRepository. The first two are use case types that
 * factories in this same package construct. get() resolves the four providers in order and calls
 * newInstance, and nothing is cached between calls.
 */
package com.belvirio.vpnclient.android.core.feature.cacherefresh;

import com.belvirio.vpnclient.android.core.data.repository.IncidentInfoRepository;
import com.belvirio.vpnclient.android.core.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheRefresher_Factory implements Factory<CacheRefresher> {
  /**
   * This field holds a provider for the use case rather than the use case itself. The use case is
   * therefore requested only when get() runs, not when this factory is created.
   */
  private final Provider<CacheRefreshUseCase> cacheRefreshUseCaseProvider;

  private final Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider;

  private final Provider<IncidentInfoRepository> incidentInfoRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public CacheRefresher_Factory(Provider<CacheRefreshUseCase> cacheRefreshUseCaseProvider,
      Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider,
      Provider<IncidentInfoRepository> incidentInfoRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.cacheRefreshUseCaseProvider = cacheRefreshUseCaseProvider;
    this.userRefreshBgUseCaseProvider = userRefreshBgUseCaseProvider;
    this.incidentInfoRepositoryProvider = incidentInfoRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public CacheRefresher get() {
    // If cacheRefreshUseCaseProvider throws, the other three providers are never queried.
    // Otherwise all four values go to newInstance in constructor order.
    return newInstance(cacheRefreshUseCaseProvider.get(), userRefreshBgUseCaseProvider.get(), incidentInfoRepositoryProvider.get(), notificationRepositoryProvider.get());
  }

  public static CacheRefresher_Factory create(
      Provider<CacheRefreshUseCase> cacheRefreshUseCaseProvider,
      Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider,
      Provider<IncidentInfoRepository> incidentInfoRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new CacheRefresher_Factory(cacheRefreshUseCaseProvider, userRefreshBgUseCaseProvider, incidentInfoRepositoryProvider, notificationRepositoryProvider);
  }

  public static CacheRefresher newInstance(CacheRefreshUseCase cacheRefreshUseCase,
      UserRefreshBgUseCase userRefreshBgUseCase, IncidentInfoRepository incidentInfoRepository,
      NotificationRepository notificationRepository) {
    return new CacheRefresher(cacheRefreshUseCase, userRefreshBgUseCase, incidentInfoRepository, notificationRepository);
  }
}
