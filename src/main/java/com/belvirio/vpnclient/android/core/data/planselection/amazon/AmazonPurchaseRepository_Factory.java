/*
 * Supplies AmazonPurchaseRepository to Dagger by holding one provider per constructor argument and
 * resolving all nine each time get() is called. The repository receives the application, a
 * coroutine scope plus a separate coroutine context, the Amazon verify use case, feature switches,
 * analytics, a background user refresh use case, a SharedPreferences instance and a Moshi
 * instance. The verify use case factories keep the API as a Provider, but this one hands over only
 * resolved objects, so every dependency is obtained before the repository is constructed.
 */
package com.belvirio.vpnclient.android.core.data.planselection.amazon;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("all")
public final class AmazonPurchaseRepository_Factory implements Factory<AmazonPurchaseRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Kept apart from the scope: coroutineScopeProvider yields the CoroutineScope, while this yields
   * a CoroutineContext that the repository receives as its own argument.
   */
  private final Provider<CoroutineContext> bgContextProvider;

  private final Provider<AmazonVerifyPurchaseUseCase> amazonVerifyPurchaseUseCaseProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Typed as UserRefreshBgUseCase despite the field name. The Play Store refresh and verify
   * factories inject UserRefreshUseCase instead, so these are distinct bindings.
   */
  private final Provider<UserRefreshBgUseCase> userRefreshUseCaseProvider;

  private final Provider<SharedPreferences> encryptedPrefsProvider;

  private final Provider<Moshi> moshiProvider;

  public AmazonPurchaseRepository_Factory(
      Provider<Application> applicationProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<CoroutineContext> bgContextProvider, Provider<AmazonVerifyPurchaseUseCase> amazonVerifyPurchaseUseCaseProvider, Provider<Features> featuresProvider, Provider<Analytics> analyticsProvider, Provider<UserRefreshBgUseCase> userRefreshUseCaseProvider, Provider<SharedPreferences> encryptedPrefsProvider, Provider<Moshi> moshiProvider) {  
    this.applicationProvider = applicationProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
    this.amazonVerifyPurchaseUseCaseProvider = amazonVerifyPurchaseUseCaseProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRefreshUseCaseProvider = userRefreshUseCaseProvider;
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AmazonPurchaseRepository get() {  
    // Providers are read in parameter order on every call. Nothing is cached here, so each get()
    // returns a newly constructed repository; any sharing of its dependencies comes from the
    // providers alone.
    return newInstance(applicationProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get(), amazonVerifyPurchaseUseCaseProvider.get(), featuresProvider.get(), analyticsProvider.get(), userRefreshUseCaseProvider.get(), encryptedPrefsProvider.get(), moshiProvider.get());
  }

  public static AmazonPurchaseRepository_Factory create(
      Provider<Application> applicationProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<CoroutineContext> bgContextProvider, Provider<AmazonVerifyPurchaseUseCase> amazonVerifyPurchaseUseCaseProvider, Provider<Features> featuresProvider, Provider<Analytics> analyticsProvider, Provider<UserRefreshBgUseCase> userRefreshUseCaseProvider, Provider<SharedPreferences> encryptedPrefsProvider, Provider<Moshi> moshiProvider) {  
    return new AmazonPurchaseRepository_Factory(applicationProvider, coroutineScopeProvider, bgContextProvider, amazonVerifyPurchaseUseCaseProvider, featuresProvider, analyticsProvider, userRefreshUseCaseProvider, encryptedPrefsProvider, moshiProvider);
  }

  /** Proxies {@link AmazonPurchaseRepository#AmazonPurchaseRepository(Application, CoroutineScope, CoroutineContext, AmazonVerifyPurchaseUseCase, Features, Analytics, UserRefreshBgUseCase, SharedPreferences, Moshi)}. */
  public static AmazonPurchaseRepository newInstance(
      Application application, CoroutineScope coroutineScope, CoroutineContext bgContext, AmazonVerifyPurchaseUseCase amazonVerifyPurchaseUseCase, Features features, Analytics analytics, UserRefreshBgUseCase userRefreshUseCase, SharedPreferences encryptedPrefs, Moshi moshi) {  
    // Each of the nine parameter types differs, so arguments swapped against the constructor fail
    // to compile instead of wiring the wrong object.
    return new AmazonPurchaseRepository(application, coroutineScope, bgContext, amazonVerifyPurchaseUseCase, features, analytics, userRefreshUseCase, encryptedPrefs, moshi);
  }
}
