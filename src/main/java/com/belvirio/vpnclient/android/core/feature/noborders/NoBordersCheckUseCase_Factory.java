/*
 * Builds NoBordersCheckUseCase instances for Dagger from nine providers. get() resolves eight of
 * them on the spot and hands them to newInstance. The NoBorders provider is passed through
 * unresolved. NoBorders_Factory resolves a NoBordersCheckUseCase eagerly in its own get(). Handing
 * the use case a provider instead of a NoBorders lets the two types depend on each other without
 * each one's construction requiring the other to be built first.
 */
package com.belvirio.vpnclient.android.core.feature.noborders;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.ConnectionInfoRepository;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.CacheRefresher;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class NoBordersCheckUseCase_Factory implements Factory<NoBordersCheckUseCase> {
  /**
   * The providers are stored in the same order as the constructor parameters, which is also the
   * order get() resolves them in.
   */
  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider;

  private final Provider<NoBordersUtil> noBordersUtilProvider;

  private final Provider<PortCheck> portCheckProvider;

  private final Provider<CacheRefresher> cacheRefresherProvider;

  /**
   * Kept as a Provider and never resolved by this factory. See the comment on get().
   */
  private final Provider<NoBorders> noBordersProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public NoBordersCheckUseCase_Factory(Provider<NetworkUtil> networkUtilProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider,
      Provider<NoBordersUtil> noBordersUtilProvider, Provider<PortCheck> portCheckProvider,
      Provider<CacheRefresher> cacheRefresherProvider, Provider<NoBorders> noBordersProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.networkUtilProvider = networkUtilProvider;
    this.prefsProvider = prefsProvider;
    this.connectionInfoRepositoryProvider = connectionInfoRepositoryProvider;
    this.noBordersUtilProvider = noBordersUtilProvider;
    this.portCheckProvider = portCheckProvider;
    this.cacheRefresherProvider = cacheRefresherProvider;
    this.noBordersProvider = noBordersProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public NoBordersCheckUseCase get() {
    // noBordersProvider is passed as the provider object, not through get(). The use case obtains
    // a NoBorders only when its own code asks for one, after its construction has finished.
    // Calling get() here would make building a NoBorders build a use case that builds a NoBorders,
    // and so on, whenever these factories are wired to each other. Every other provider is
    // resolved each time get() runs.
    return newInstance(networkUtilProvider.get(), prefsProvider.get(), connectionInfoRepositoryProvider.get(), noBordersUtilProvider.get(), portCheckProvider.get(), cacheRefresherProvider.get(), noBordersProvider, coroutineScopeProvider.get(), bgContextProvider.get());
  }

  /**
   * Static twin of the constructor, taking the nine providers in the same order.
   */
  public static NoBordersCheckUseCase_Factory create(Provider<NetworkUtil> networkUtilProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider,
      Provider<NoBordersUtil> noBordersUtilProvider, Provider<PortCheck> portCheckProvider,
      Provider<CacheRefresher> cacheRefresherProvider, Provider<NoBorders> noBordersProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new NoBordersCheckUseCase_Factory(networkUtilProvider, prefsProvider, connectionInfoRepositoryProvider, noBordersUtilProvider, portCheckProvider, cacheRefresherProvider, noBordersProvider, coroutineScopeProvider, bgContextProvider);
  }

  /**
   * Unlike the other parameters, noBordersProvider is typed Provider<NoBorders>, mirroring the use
   * case's constructor. Callers building a use case by hand must supply a provider rather than an
   * instance.
   */
  public static NoBordersCheckUseCase newInstance(NetworkUtil networkUtil,
      SharedPreferences prefs, ConnectionInfoRepository connectionInfoRepository,
      NoBordersUtil noBordersUtil, PortCheck portCheck, CacheRefresher cacheRefresher,
      Provider<NoBorders> noBordersProvider, CoroutineScope coroutineScope,
      CoroutineContext bgContext) {
    return new NoBordersCheckUseCase(networkUtil, prefs, connectionInfoRepository, noBordersUtil, portCheck, cacheRefresher, noBordersProvider, coroutineScope, bgContext);
  }
}
