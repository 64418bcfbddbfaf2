/*
 * Supplies UserFeedbackUseCase to Dagger from seven providers. The stored providers flow through
 * get() into the static newInstance, which calls the use case constructor, and create is a static
 * way to build the factory itself. No state is shared between calls except the provider objects,
 * so each get() yields a separate use case.
 */
package com.belvirio.vpnclient.android.core.feature.usersfeedback;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.data.repository.CustomDimensionsRepository;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for UserFeedbackUseCase. BelviRioApi and CustomDimensionsRepository are passed
 * as providers so the use case creates them lazily; preferences, analytics, scope, Moshi and the
 * background context are resolved on each get().
 */
public final class UserFeedbackUseCase_Factory implements Factory<UserFeedbackUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Not resolved by this factory; the same object is passed to every UserFeedbackUseCase built
   * here.
   */
  private final Provider<BelviRioApi> apiProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CustomDimensionsRepository> customDimensionsRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  /**
   * Parameter order differs from the other usersfeedback factories: preferences come first, then
   * the API provider, and the same order carries through create and newInstance.
   */
  public UserFeedbackUseCase_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BelviRioApi> apiProvider, Provider<Analytics> analyticsProvider,
      Provider<CustomDimensionsRepository> customDimensionsRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Moshi> moshiProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
    this.customDimensionsRepositoryProvider = customDimensionsRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.moshiProvider = moshiProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public UserFeedbackUseCase get() {
    // SharedPreferences is resolved first, then analytics, scope, Moshi and context. The two
    // unresolved providers sit at positions two and four of the argument list.
    return newInstance(sharedPreferencesProvider.get(), apiProvider, analyticsProvider.get(), customDimensionsRepositoryProvider, coroutineScopeProvider.get(), moshiProvider.get(), bgContextProvider.get());
  }

  /**
   * Only stores the providers; unlike get(), it triggers no dependency creation.
   */
  public static UserFeedbackUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<BelviRioApi> apiProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CustomDimensionsRepository> customDimensionsRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Moshi> moshiProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new UserFeedbackUseCase_Factory(sharedPreferencesProvider, apiProvider, analyticsProvider, customDimensionsRepositoryProvider, coroutineScopeProvider, moshiProvider, bgContextProvider);
  }

  /**
   * Takes the API and the custom dimensions repository as Provider objects, so callers must supply
   * providers rather than instances. The other five parameters are plain values.
   */
  public static UserFeedbackUseCase newInstance(SharedPreferences sharedPreferences,
      Provider<BelviRioApi> apiProvider, Analytics analytics,
      Provider<CustomDimensionsRepository> customDimensionsRepositoryProvider,
      CoroutineScope coroutineScope, Moshi moshi, CoroutineContext bgContext) {
    return new UserFeedbackUseCase(sharedPreferences, apiProvider, analytics, customDimensionsRepositoryProvider, coroutineScope, moshi, bgContext);
  }
}
