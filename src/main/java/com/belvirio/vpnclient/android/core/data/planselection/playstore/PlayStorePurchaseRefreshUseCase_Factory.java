/*
 * Supplies PlayStorePurchaseRefreshUseCase to Dagger. get() resolves the application, the Play
 * Store verify use case, the user refresh use case, a coroutine scope and a background context,
 * and newInstance() then constructs a new use case from them. PurchaseRefreshUseCase_Factory takes
 * this use case as one of its dependencies, so it sits between the top-level refresh use case and
 * the verify use case.
 */
package com.belvirio.vpnclient.android.core.data.planselection.playstore;

import android.app.Application;

import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("all")
public final class PlayStorePurchaseRefreshUseCase_Factory implements Factory<PlayStorePurchaseRefreshUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<PlayStoreVerifyPurchaseUseCase> playStoreVerifyPurchaseUseCaseProvider;

  /**
   * Typed UserRefreshUseCase, the same type the verify use case receives, not the
   * UserRefreshBgUseCase given to the Amazon repository.
   */
  private final Provider<UserRefreshUseCase> userRefreshUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public PlayStorePurchaseRefreshUseCase_Factory(
      Provider<Application> applicationProvider, Provider<PlayStoreVerifyPurchaseUseCase> playStoreVerifyPurchaseUseCaseProvider, Provider<UserRefreshUseCase> userRefreshUseCaseProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<CoroutineContext> bgContextProvider) {  
    this.applicationProvider = applicationProvider;
    this.playStoreVerifyPurchaseUseCaseProvider = playStoreVerifyPurchaseUseCaseProvider;
    this.userRefreshUseCaseProvider = userRefreshUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public PlayStorePurchaseRefreshUseCase get() {  
    // All five providers are resolved on every call and nothing is cached, so each get() returns a
    // distinct use case. The verify use case is obtained before the user refresh use case.
    return newInstance(applicationProvider.get(), playStoreVerifyPurchaseUseCaseProvider.get(), userRefreshUseCaseProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }

  public static PlayStorePurchaseRefreshUseCase_Factory create(
      Provider<Application> applicationProvider, Provider<PlayStoreVerifyPurchaseUseCase> playStoreVerifyPurchaseUseCaseProvider, Provider<UserRefreshUseCase> userRefreshUseCaseProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<CoroutineContext> bgContextProvider) {  
    return new PlayStorePurchaseRefreshUseCase_Factory(applicationProvider, playStoreVerifyPurchaseUseCaseProvider, userRefreshUseCaseProvider, coroutineScopeProvider, bgContextProvider);
  }

  /** Proxies {@link PlayStorePurchaseRefreshUseCase#PlayStorePurchaseRefreshUseCase(Application, PlayStoreVerifyPurchaseUseCase, UserRefreshUseCase, CoroutineScope, CoroutineContext)}. */
  public static PlayStorePurchaseRefreshUseCase newInstance(
      Application application, PlayStoreVerifyPurchaseUseCase playStoreVerifyPurchaseUseCase, UserRefreshUseCase userRefreshUseCase, CoroutineScope coroutineScope, CoroutineContext bgContext) {  
    // Parameter types are all distinct, so swapping arguments against the constructor is caught at
    // compile time.
    return new PlayStorePurchaseRefreshUseCase(application, playStoreVerifyPurchaseUseCase, userRefreshUseCase, coroutineScope, bgContext);
  }
}
