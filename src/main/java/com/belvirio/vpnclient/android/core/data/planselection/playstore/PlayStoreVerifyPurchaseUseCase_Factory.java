/*
 * Supplies PlayStoreVerifyPurchaseUseCase to Dagger, building a new use case on each get() from
 * analytics, the BelviRioApi provider and the user refresh use case. The repository and refresh
 * factories here pass only resolved objects, but this constructor takes the API as a Provider.
 */
package com.belvirio.vpnclient.android.core.data.planselection.playstore;

import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshUseCase;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PlayStoreVerifyPurchaseUseCase_Factory implements Factory<PlayStoreVerifyPurchaseUseCase> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Passed to the use case unchanged; this factory never calls get() on it.
   */
  private final Provider<BelviRioApi> apiProvider;

  /**
   * Resolved eagerly in get(), so building the verify use case also obtains a UserRefreshUseCase.
   */
  private final Provider<UserRefreshUseCase> userRefreshUseCaseProvider;

  public PlayStoreVerifyPurchaseUseCase_Factory(
      Provider<Analytics> analyticsProvider, Provider<BelviRioApi> apiProvider, Provider<UserRefreshUseCase> userRefreshUseCaseProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.apiProvider = apiProvider;
    this.userRefreshUseCaseProvider = userRefreshUseCaseProvider;
  }

  @Override
  public PlayStoreVerifyPurchaseUseCase get() {  
    // Only the API stays a Provider, so BelviRioApi is created when the use case asks for it;
    // analytics and the user refresh use case are built now.
    return newInstance(analyticsProvider.get(), apiProvider, userRefreshUseCaseProvider.get());
  }

  public static PlayStoreVerifyPurchaseUseCase_Factory create(
      Provider<Analytics> analyticsProvider, Provider<BelviRioApi> apiProvider, Provider<UserRefreshUseCase> userRefreshUseCaseProvider) {  
    return new PlayStoreVerifyPurchaseUseCase_Factory(analyticsProvider, apiProvider, userRefreshUseCaseProvider);
  }

  /** Proxies {@link PlayStoreVerifyPurchaseUseCase#PlayStoreVerifyPurchaseUseCase(Analytics, Provider, UserRefreshUseCase)}. */
  public static PlayStoreVerifyPurchaseUseCase newInstance(
      Analytics analytics, Provider<BelviRioApi> apiProvider, UserRefreshUseCase userRefreshUseCase) {  
    // The API argument is the Provider itself, so whoever calls newInstance decides what the use
    // case later resolves BelviRioApi from.
    return new PlayStoreVerifyPurchaseUseCase(analytics, apiProvider, userRefreshUseCase);
  }
}
