/*
 * Builds MainViewModel instances for Dagger from fourteen dependency providers held by the
 * factory. The constructor or the static create stores the providers. Each get() then resolves
 * every provider in a fixed order and hands the results to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready-made dependencies, skipping the
 * providers. The factory keeps no other state, so one factory can serve any number of get() calls.
 */
package com.belvirio.vpnclient.android.core.feature.main;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.IncidentInfoRepository;
import com.belvirio.vpnclient.android.core.data.repository.NotificationRepository;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadUpdateUseCase;
import com.belvirio.vpnclient.android.core.feature.updatenotify.UpdateUtil;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.AppRatingUseCase;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.ConnectionRatingUseCase;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.UserFeedbackUseCase;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.UrlUtil;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * One provider per constructor parameter of MainViewModel, kept unresolved so that nothing is
   * created until get() runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserFeedbackUseCase> userFeedbackUseCaseProvider;

  private final Provider<ConnectionRatingUseCase> connectionRatingUseCaseProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<AppRatingUseCase> appRatingUseCaseProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UpdateUtil> updateUtilProvider;

  private final Provider<DownloadUpdateUseCase> downloadUpdateUseCaseProvider;

  private final Provider<IncidentInfoRepository> incidentInfoRepositoryProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  /**
   * Only stores the fourteen providers and resolves none of them, so building the factory cannot
   * fail on a dependency that is not ready yet.
   */
  public MainViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserFeedbackUseCase> userFeedbackUseCaseProvider,
      Provider<ConnectionRatingUseCase> connectionRatingUseCaseProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<AppRatingUseCase> appRatingUseCaseProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UrlUtil> urlUtilProvider, Provider<Analytics> analyticsProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<UpdateUtil> updateUtilProvider,
      Provider<DownloadUpdateUseCase> downloadUpdateUseCaseProvider,
      Provider<IncidentInfoRepository> incidentInfoRepositoryProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userFeedbackUseCaseProvider = userFeedbackUseCaseProvider;
    this.connectionRatingUseCaseProvider = connectionRatingUseCaseProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.appRatingUseCaseProvider = appRatingUseCaseProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.urlUtilProvider = urlUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateUtilProvider = updateUtilProvider;
    this.downloadUpdateUseCaseProvider = downloadUpdateUseCaseProvider;
    this.incidentInfoRepositoryProvider = incidentInfoRepositoryProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call resolves all fourteen providers, left to right, in the order MainViewModel's
    // constructor declares its parameters, and builds a new view model. Every call therefore
    // returns a different MainViewModel object. Whether the dependencies inside it are shared with
    // earlier calls is up to each provider. If any provider throws, the exception escapes and no
    // view model is built. Reordering the arguments here without changing newInstance would hand
    // values to the wrong parameters wherever two of them share a type.
    return newInstance(sharedPreferencesProvider.get(), userFeedbackUseCaseProvider.get(), connectionRatingUseCaseProvider.get(), vpnConnectionDelegateProvider.get(), appRatingUseCaseProvider.get(), notificationRepositoryProvider.get(), urlUtilProvider.get(), analyticsProvider.get(), networkUtilProvider.get(), userRepositoryProvider.get(), updateUtilProvider.get(), downloadUpdateUseCaseProvider.get(), incidentInfoRepositoryProvider.get(), bgContextProvider.get());
  }

  /**
   * Static twin of the constructor with the same fourteen providers in the same order. It lets
   * callers build the factory without naming the constructor.
   */
  public static MainViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserFeedbackUseCase> userFeedbackUseCaseProvider,
      Provider<ConnectionRatingUseCase> connectionRatingUseCaseProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<AppRatingUseCase> appRatingUseCaseProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UrlUtil> urlUtilProvider, Provider<Analytics> analyticsProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<UpdateUtil> updateUtilProvider,
      Provider<DownloadUpdateUseCase> downloadUpdateUseCaseProvider,
      Provider<IncidentInfoRepository> incidentInfoRepositoryProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new MainViewModel_Factory(sharedPreferencesProvider, userFeedbackUseCaseProvider, connectionRatingUseCaseProvider, vpnConnectionDelegateProvider, appRatingUseCaseProvider, notificationRepositoryProvider, urlUtilProvider, analyticsProvider, networkUtilProvider, userRepositoryProvider, updateUtilProvider, downloadUpdateUseCaseProvider, incidentInfoRepositoryProvider, bgContextProvider);
  }

  /**
   * Shared construction point used by get(), and usable by tests or hand wiring with dependencies
   * already built. It adds no checks: any null passed here goes straight into the MainViewModel
   * constructor.
   */
  public static MainViewModel newInstance(SharedPreferences sharedPreferences,
      UserFeedbackUseCase userFeedbackUseCase, ConnectionRatingUseCase connectionRatingUseCase,
      VPNConnectionDelegate vpnConnectionDelegate, AppRatingUseCase appRatingUseCase,
      NotificationRepository notificationRepository, UrlUtil urlUtil, Analytics analytics,
      NetworkUtil networkUtil, UserRepository userRepository, UpdateUtil updateUtil,
      DownloadUpdateUseCase downloadUpdateUseCase,
      IncidentInfoRepository incidentInfoRepository, CoroutineContext bgContext) {
    // The argument order must match MainViewModel's constructor exactly.
    return new MainViewModel(sharedPreferences, userFeedbackUseCase, connectionRatingUseCase, vpnConnectionDelegate, appRatingUseCase, notificationRepository, urlUtil, analytics, networkUtil, userRepository, updateUtil, downloadUpdateUseCase, incidentInfoRepository, bgContext);
  }
}
