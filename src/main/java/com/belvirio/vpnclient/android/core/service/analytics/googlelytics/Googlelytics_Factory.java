/*
 * Builds Googlelytics objects for Dagger from eight providers, one for each constructor argument.
 * get resolves every provider and passes the values to newInstance, which calls the constructor,
 * while create and the constructor only store the providers. The factory keeps no instance of its
 * own, so each get call builds a new Googlelytics, and any sharing has to come from whatever wraps
 * this factory.
 */
package com.belvirio.vpnclient.android.core.service.analytics.googlelytics;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

import com.belvirio.vpnclient.android.core.data.repository.CustomDimensionsRepository;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class Googlelytics_Factory implements Factory<Googlelytics> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Two separate SharedPreferences providers are kept, and since they have the same type, only
   * their position tells them apart.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CustomDimensionsRepository> customDimensionsRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * The background context is handed to Googlelytics beside the coroutine scope, and this factory
   * does not check or change it.
   */
  private final Provider<CoroutineContext> bgContextProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This provider's value is passed as the eighth constructor argument, while the value from
   * preferencesProvider is passed as the second.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public Googlelytics_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CustomDimensionsRepository> customDimensionsRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<WorkManager> workManagerProvider,
      Provider<CoroutineContext> bgContextProvider, Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.customDimensionsRepositoryProvider = customDimensionsRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.workManagerProvider = workManagerProvider;
    this.bgContextProvider = bgContextProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Googlelytics get() {
    // Providers are resolved left to right in constructor order, so any side effects of creating a
    // dependency happen in that order too.
    return newInstance(userRepositoryProvider.get(), preferencesProvider.get(), customDimensionsRepositoryProvider.get(), coroutineScopeProvider.get(), workManagerProvider.get(), bgContextProvider.get(), applicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static Googlelytics_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CustomDimensionsRepository> customDimensionsRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<WorkManager> workManagerProvider,
      Provider<CoroutineContext> bgContextProvider, Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new Googlelytics_Factory(userRepositoryProvider, preferencesProvider, customDimensionsRepositoryProvider, coroutineScopeProvider, workManagerProvider, bgContextProvider, applicationProvider, sharedPreferencesProvider);
  }

  /**
   * Both SharedPreferences parameters are matched only by position. Swapping them still compiles
   * but hands Googlelytics the wrong preferences in each slot.
   */
  public static Googlelytics newInstance(UserRepository userRepository,
      SharedPreferences preferences, CustomDimensionsRepository customDimensionsRepository,
      CoroutineScope coroutineScope, WorkManager workManager, CoroutineContext bgContext,
      Application application, SharedPreferences sharedPreferences) {
    return new Googlelytics(userRepository, preferences, customDimensionsRepository, coroutineScope, workManager, bgContext, application, sharedPreferences);
  }
}
