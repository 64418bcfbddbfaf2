package com.belvirio.vpnclient.android.core.data.planselection.amazon;

import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AmazonVerifyPurchaseUseCase.
 */
@SuppressWarnings("all")
public final class AmazonVerifyPurchaseUseCase_Factory implements Factory<AmazonVerifyPurchaseUseCase> {
  private final Provider<BelviRioApi> apiProvider;

  private final Provider<Analytics> analyticsProvider;

  public AmazonVerifyPurchaseUseCase_Factory(
      Provider<BelviRioApi> apiProvider, Provider<Analytics> analyticsProvider) {  
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AmazonVerifyPurchaseUseCase get() {  
    // The API provider is passed through unresolved, so BelviRioApi is only created when the use
    // case calls get() on it; analytics is resolved now.
    return newInstance(apiProvider, analyticsProvider.get());
  }

  public static AmazonVerifyPurchaseUseCase_Factory create(
      Provider<BelviRioApi> apiProvider, Provider<Analytics> analyticsProvider) {  
    return new AmazonVerifyPurchaseUseCase_Factory(apiProvider, analyticsProvider);
  }

  /** Proxies {@link AmazonVerifyPurchaseUseCase#AmazonVerifyPurchaseUseCase(Provider, Analytics)}. */
  public static AmazonVerifyPurchaseUseCase newInstance(
      Provider<BelviRioApi> apiProvider, Analytics analytics) {  
    // Keeps the Provider type for the API; changing the constructor to take BelviRioApi directly
    // would require resolving it in get().
    return new AmazonVerifyPurchaseUseCase(apiProvider, analytics);
  }
}
