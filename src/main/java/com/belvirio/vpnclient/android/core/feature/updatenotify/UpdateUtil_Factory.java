/*
 * Dagger factory for UpdateUtil, which is wired with the update download use case,
 * AvailabilityUtil, the Play Core AppUpdateManager, VersionInfoRepository and a CoroutineScope.
 * The constructor and create only store the five providers. Nothing is resolved until get() calls
 * each provider and passes the results to newInstance, which invokes the UpdateUtil constructor
 * with the same argument order.
 */
package com.belvirio.vpnclient.android.core.feature.updatenotify;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.belvirio.vpnclient.android.core.data.repository.VersionInfoRepository;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateUtil_Factory implements Factory<UpdateUtil> {
  private final Provider<DownloadUpdateUseCase> downloadUpdateUseCaseProvider;

  private final Provider<AvailabilityUtil> availabilityUtilProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<VersionInfoRepository> versionInfoRepositoryProvider;

  /**
   * The scope is taken from the graph rather than created here, so UpdateUtil receives whatever
   * scope that binding returns.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public UpdateUtil_Factory(Provider<DownloadUpdateUseCase> downloadUpdateUseCaseProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<VersionInfoRepository> versionInfoRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.downloadUpdateUseCaseProvider = downloadUpdateUseCaseProvider;
    this.availabilityUtilProvider = availabilityUtilProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.versionInfoRepositoryProvider = versionInfoRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public UpdateUtil get() {
    // All five providers are resolved on each call, so every dependency exists before UpdateUtil
    // is built. If a provider throws, construction stops and nothing is created.
    return newInstance(downloadUpdateUseCaseProvider.get(), availabilityUtilProvider.get(), appUpdateManagerProvider.get(), versionInfoRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static UpdateUtil_Factory create(
      Provider<DownloadUpdateUseCase> downloadUpdateUseCaseProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<VersionInfoRepository> versionInfoRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new UpdateUtil_Factory(downloadUpdateUseCaseProvider, availabilityUtilProvider, appUpdateManagerProvider, versionInfoRepositoryProvider, coroutineScopeProvider);
  }

  /**
   * Static path that builds UpdateUtil from ready values; get() delegates here, so both paths
   * construct it identically.
   */
  public static UpdateUtil newInstance(DownloadUpdateUseCase downloadUpdateUseCase,
      AvailabilityUtil availabilityUtil, AppUpdateManager appUpdateManager,
      VersionInfoRepository versionInfoRepository, CoroutineScope coroutineScope) {
    return new UpdateUtil(downloadUpdateUseCase, availabilityUtil, appUpdateManager, versionInfoRepository, coroutineScope);
  }
}
