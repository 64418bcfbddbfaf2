/*
 * Creates ReferFriendViewModel instances from four providers: a ReferFriendRepository, two
 * CoroutineContext values named uiContext and bgContext, and SharedPreferences. get() resolves
 * each provider and calls newInstance, which passes the values to the constructor by position.
 * Both contexts share one type, so their positions are the only thing that tells them apart.
 */
package com.belvirio.vpnclient.android.core.feature.referfriend;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.ReferFriendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ReferFriendViewModel_Factory implements Factory<ReferFriendViewModel> {
  private final Provider<ReferFriendRepository> referFriendRepositoryProvider;

  /**
   * uiContext and bgContext have the same type, so swapping them in the constructor, create or
   * newInstance would still compile. It would hand the view model the wrong context for each role.
   */
  private final Provider<CoroutineContext> uiContextProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ReferFriendViewModel_Factory(
      Provider<ReferFriendRepository> referFriendRepositoryProvider,
      Provider<CoroutineContext> uiContextProvider, Provider<CoroutineContext> bgContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.referFriendRepositoryProvider = referFriendRepositoryProvider;
    this.uiContextProvider = uiContextProvider;
    this.bgContextProvider = bgContextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReferFriendViewModel get() {
    // Arguments are evaluated left to right: repository, uiContext, bgContext, then preferences.
    // Every call builds a new view model.
    return newInstance(referFriendRepositoryProvider.get(), uiContextProvider.get(), bgContextProvider.get(), sharedPreferencesProvider.get());
  }

  public static ReferFriendViewModel_Factory create(
      Provider<ReferFriendRepository> referFriendRepositoryProvider,
      Provider<CoroutineContext> uiContextProvider, Provider<CoroutineContext> bgContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ReferFriendViewModel_Factory(referFriendRepositoryProvider, uiContextProvider, bgContextProvider, sharedPreferencesProvider);
  }

  /**
   * Second parameter is the UI context and third is the background context. A caller passing
   * values directly must keep that order, because the compiler cannot catch a swap.
   */
  public static ReferFriendViewModel newInstance(
      ReferFriendRepository referFriendRepository, CoroutineContext uiContext,
      CoroutineContext bgContext, SharedPreferences sharedPreferences) {
    return new ReferFriendViewModel(referFriendRepository, uiContext, bgContext, sharedPreferences);
  }
}
