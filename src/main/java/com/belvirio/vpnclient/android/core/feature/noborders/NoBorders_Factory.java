/*
 * Builds NoBorders instances for Dagger from the preferences, a WorkManager, the check use case,
 * the ports state repository and a CoroutineScope. get() resolves all five providers and passes
 * them to newInstance, so each call yields a new NoBorders. The use case is resolved eagerly here.
 * NoBordersCheckUseCase takes NoBorders only as a provider, so this eager call does not loop back
 * into this factory.
 */
package com.belvirio.vpnclient.android.core.feature.noborders;

import android.content.SharedPreferences;

import androidx.work.WorkManager;

import com.belvirio.vpnclient.android.core.data.repository.PortsStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NoBorders_Factory implements Factory<NoBorders> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<NoBordersCheckUseCase> noBordersCheckUseCaseProvider;

  private final Provider<PortsStateRepository> portsStateRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public NoBorders_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<NoBordersCheckUseCase> noBordersCheckUseCaseProvider,
      Provider<PortsStateRepository> portsStateRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.prefsProvider = prefsProvider;
    this.workManagerProvider = workManagerProvider;
    this.noBordersCheckUseCaseProvider = noBordersCheckUseCaseProvider;
    this.portsStateRepositoryProvider = portsStateRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public NoBorders get() {
    // Resolves the five providers in constructor order. Getting NoBordersCheckUseCase here builds
    // the use case's own dependencies too, but leaves its NoBorders provider unresolved.
    return newInstance(prefsProvider.get(), workManagerProvider.get(), noBordersCheckUseCaseProvider.get(), portsStateRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static twin of the constructor with the same five providers in the same order.
   */
  public static NoBorders_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<NoBordersCheckUseCase> noBordersCheckUseCaseProvider,
      Provider<PortsStateRepository> portsStateRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new NoBorders_Factory(prefsProvider, workManagerProvider, noBordersCheckUseCaseProvider, portsStateRepositoryProvider, coroutineScopeProvider);
  }

  /**
   * Direct constructor call. Arguments must follow NoBorders' parameter order.
   */
  public static NoBorders newInstance(SharedPreferences prefs, WorkManager workManager,
      NoBordersCheckUseCase noBordersCheckUseCase, PortsStateRepository portsStateRepository,
      CoroutineScope coroutineScope) {
    return new NoBorders(prefs, workManager, noBordersCheckUseCase, portsStateRepository, coroutineScope);
  }
}
