/*
 * Supplies PlayStoreProductsRepository to Dagger from nine providers. Each get() call resolves all
 * of them and hands the results to newInstance(), which calls the repository constructor with the
 * arguments in the same order. The dependencies are feature switches, the application, a purchase
 * state tracker, the Play Store verify use case, an A/B test helper, a coroutine scope with a
 * separate background context, SharedPreferences and Moshi. The factory keeps only providers, so
 * every get() constructs a new repository; whether its dependencies are shared depends on the
 * providers.
 */
package com.belvirio.vpnclient.android.core.data.planselection.playstore;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.purchasetracker.PurchaseStateTrackerImpl;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("all")
public final class PlayStoreProductsRepository_Factory implements Factory<PlayStoreProductsRepository> {
  private final Provider<Features> featuresProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Bound to the concrete PurchaseStateTrackerImpl type rather than an interface, so the
   * repository receives that exact class.
   */
  private final Provider<PurchaseStateTrackerImpl> billingStateTrackerProvider;

  /**
   * Resolved eagerly in get(), whereas the verify use case factory keeps BelviRioApi as an
   * unresolved Provider.
   */
  private final Provider<PlayStoreVerifyPurchaseUseCase> playStoreVerifyPurchaseUseCaseProvider;

  private final Provider<AbTestUtil> abTestUtilProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SharedPreferences> encryptedPrefsProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Comes last in this constructor, whereas the Amazon and Play Store refresh factories take the
   * background context right after the scope. newInstance must follow this file's order.
   */
  private final Provider<CoroutineContext> bgContextProvider;

  public PlayStoreProductsRepository_Factory(
      Provider<Features> featuresProvider, Provider<Application> applicationProvider, Provider<PurchaseStateTrackerImpl> billingStateTrackerProvider, Provider<PlayStoreVerifyPurchaseUseCase> playStoreVerifyPurchaseUseCaseProvider, Provider<AbTestUtil> abTestUtilProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<SharedPreferences> encryptedPrefsProvider, Provider<Moshi> moshiProvider, Provider<CoroutineContext> bgContextProvider) {  
    this.featuresProvider = featuresProvider;
    this.applicationProvider = applicationProvider;
    this.billingStateTrackerProvider = billingStateTrackerProvider;
    this.playStoreVerifyPurchaseUseCaseProvider = playStoreVerifyPurchaseUseCaseProvider;
    this.abTestUtilProvider = abTestUtilProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.moshiProvider = moshiProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public PlayStoreProductsRepository get() {  
    // Arguments are evaluated left to right, so features are fetched first and the background
    // context last. An exception from any provider aborts before the repository is constructed.
    return newInstance(featuresProvider.get(), applicationProvider.get(), billingStateTrackerProvider.get(), playStoreVerifyPurchaseUseCaseProvider.get(), abTestUtilProvider.get(), coroutineScopeProvider.get(), encryptedPrefsProvider.get(), moshiProvider.get(), bgContextProvider.get());
  }

  public static PlayStoreProductsRepository_Factory create(
      Provider<Features> featuresProvider, Provider<Application> applicationProvider, Provider<PurchaseStateTrackerImpl> billingStateTrackerProvider, Provider<PlayStoreVerifyPurchaseUseCase> playStoreVerifyPurchaseUseCaseProvider, Provider<AbTestUtil> abTestUtilProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<SharedPreferences> encryptedPrefsProvider, Provider<Moshi> moshiProvider, Provider<CoroutineContext> bgContextProvider) {  
    return new PlayStoreProductsRepository_Factory(featuresProvider, applicationProvider, billingStateTrackerProvider, playStoreVerifyPurchaseUseCaseProvider, abTestUtilProvider, coroutineScopeProvider, encryptedPrefsProvider, moshiProvider, bgContextProvider);
  }

  /** Proxies {@link PlayStoreProductsRepository#PlayStoreProductsRepository(Features, Application, PurchaseStateTrackerImpl, PlayStoreVerifyPurchaseUseCase, AbTestUtil, CoroutineScope, SharedPreferences, Moshi, CoroutineContext)}. */
  public static PlayStoreProductsRepository newInstance(
      Features features, Application application, PurchaseStateTrackerImpl billingStateTracker, PlayStoreVerifyPurchaseUseCase playStoreVerifyPurchaseUseCase, AbTestUtil abTestUtil, CoroutineScope coroutineScope, SharedPreferences encryptedPrefs, Moshi moshi, CoroutineContext bgContext) {  
    // Every parameter type is distinct, so a misordered argument list fails to compile instead of
    // injecting the wrong dependency.
    return new PlayStoreProductsRepository(features, application, billingStateTracker, playStoreVerifyPurchaseUseCase, abTestUtil, coroutineScope, encryptedPrefs, moshi, bgContext);
  }
}
