/*
 * Produces HomeViewModel objects from fifteen providers. They cover server, location and user
 * repositories, analytics, the VPN connection delegate, rating and feedback use cases, an
 * availability check, a review manager, a connecting tracker, and the timer and bandwidth
 * live-data objects. The constructor and create only store the providers. get resolves each
 * provider in turn and passes the values to newInstance, which calls the HomeViewModel
 * constructor. Adding a dependency means extending the fields, both constructors, newInstance and
 * get together, in the same order.
 */
package com.belvirio.vpnclient.android.core.feature.home;

import android.content.SharedPreferences;

import com.google.android.play.core.review.ReviewManager;
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository;
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.AppRatingUseCase;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.UserFeedbackUseCase;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectingTracker;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.ActiveServiceSubscriptionAction;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * There is one provider field per HomeViewModel constructor parameter. Each is final, so the
   * factory's wiring never changes after construction.
   */
  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<OptimalLocationRepository> optimalLocationRepositoryProvider;

  private final Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  /**
   * The parameter keeps the name withActiveSubscriptionAction even though its type is
   * ActiveServiceSubscriptionAction. That name is used the same way in create, the constructor and
   * newInstance.
   */
  private final Provider<ActiveServiceSubscriptionAction> withActiveSubscriptionActionProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppRatingUseCase> appRatingUseCaseProvider;

  private final Provider<UserFeedbackUseCase> userFeedbackUseCaseProvider;

  private final Provider<AvailabilityUtil> availabilityUtilProvider;

  /**
   * The review manager type comes from the Play Core review library. Apart from SharedPreferences,
   * it is the only dependency here from outside the application's own packages.
   */
  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<ConnectingTracker> connectingTrackerProvider;

  /**
   * The timer and bandwidth objects are resolved here like any other dependency, so each get call
   * asks their providers for a value before the view model is built.
   */
  private final Provider<TimerLiveData> timerLiveDataProvider;

  private final Provider<BandwidthLiveData> bandwidthLiveDataProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Arguments are stored in the order given with no null checks, so a missing provider shows up
   * only as an exception inside get.
   */
  public HomeViewModel_Factory(Provider<ServerRepository> serverRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<ActiveServiceSubscriptionAction> withActiveSubscriptionActionProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppRatingUseCase> appRatingUseCaseProvider,
      Provider<UserFeedbackUseCase> userFeedbackUseCaseProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<ConnectingTracker> connectingTrackerProvider,
      Provider<TimerLiveData> timerLiveDataProvider,
      Provider<BandwidthLiveData> bandwidthLiveDataProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.optimalLocationRepositoryProvider = optimalLocationRepositoryProvider;
    this.currentVpnServerRepositoryProvider = currentVpnServerRepositoryProvider;
    this.withActiveSubscriptionActionProvider = withActiveSubscriptionActionProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appRatingUseCaseProvider = appRatingUseCaseProvider;
    this.userFeedbackUseCaseProvider = userFeedbackUseCaseProvider;
    this.availabilityUtilProvider = availabilityUtilProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.connectingTrackerProvider = connectingTrackerProvider;
    this.timerLiveDataProvider = timerLiveDataProvider;
    this.bandwidthLiveDataProvider = bandwidthLiveDataProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Same as the constructor. No provider is called yet, so building the factory does no work even
   * with fifteen dependencies.
   */
  public static HomeViewModel_Factory create(
      Provider<ServerRepository> serverRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<ActiveServiceSubscriptionAction> withActiveSubscriptionActionProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppRatingUseCase> appRatingUseCaseProvider,
      Provider<UserFeedbackUseCase> userFeedbackUseCaseProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<ConnectingTracker> connectingTrackerProvider,
      Provider<TimerLiveData> timerLiveDataProvider,
      Provider<BandwidthLiveData> bandwidthLiveDataProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Delegates straight to the constructor, passing all fifteen providers in the order they are
    // declared.
    return new HomeViewModel_Factory(serverRepositoryProvider, analyticsProvider, vpnConnectionDelegateProvider, optimalLocationRepositoryProvider, currentVpnServerRepositoryProvider, withActiveSubscriptionActionProvider, sharedPreferencesProvider, appRatingUseCaseProvider, userFeedbackUseCaseProvider, availabilityUtilProvider, reviewManagerProvider, connectingTrackerProvider, timerLiveDataProvider, bandwidthLiveDataProvider, userRepositoryProvider);
  }

  /**
   * Builds a HomeViewModel from explicit values without any providers. Each parameter type is
   * distinct, so the compiler rejects a call with two arguments swapped.
   */
  public static HomeViewModel newInstance(ServerRepository serverRepository, Analytics analytics,
      VPNConnectionDelegate vpnConnectionDelegate,
      OptimalLocationRepository optimalLocationRepository,
      CurrentVpnServerRepository currentVpnServerRepository,
      ActiveServiceSubscriptionAction withActiveSubscriptionAction,
      SharedPreferences sharedPreferences, AppRatingUseCase appRatingUseCase,
      UserFeedbackUseCase userFeedbackUseCase, AvailabilityUtil availabilityUtil,
      ReviewManager reviewManager, ConnectingTracker connectingTracker,
      TimerLiveData timerLiveData, BandwidthLiveData bandwidthLiveData,
      UserRepository userRepository) {
    // Calls the HomeViewModel constructor directly. Any exception it raises passes unchanged to
    // the caller of get or newInstance.
    return new HomeViewModel(serverRepository, analytics, vpnConnectionDelegate, optimalLocationRepository, currentVpnServerRepository, withActiveSubscriptionAction, sharedPreferences, appRatingUseCase, userFeedbackUseCase, availabilityUtil, reviewManager, connectingTracker, timerLiveData, bandwidthLiveData, userRepository);
  }

  /**
   * The fifteen provider calls happen left to right before the constructor runs. If the eighth,
   * the rating use case, throws, no view model is created, though the first seven providers have
   * already been asked for values. Each successful call returns a new HomeViewModel.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(serverRepositoryProvider.get(), analyticsProvider.get(), vpnConnectionDelegateProvider.get(), optimalLocationRepositoryProvider.get(), currentVpnServerRepositoryProvider.get(), withActiveSubscriptionActionProvider.get(), sharedPreferencesProvider.get(), appRatingUseCaseProvider.get(), userFeedbackUseCaseProvider.get(), availabilityUtilProvider.get(), reviewManagerProvider.get(), connectingTrackerProvider.get(), timerLiveDataProvider.get(), bandwidthLiveDataProvider.get(), userRepositoryProvider.get());
  }
}
