/*
 * Builds SearchViewModel objects for Dagger from seven providers, one for each constructor
 * argument. The constructor or create() only stores the providers and calls none of them, so no
 * dependency is made until get() runs. get() then asks each provider for a value and passes the
 * seven values to newInstance(), which calls the view model constructor. Each get() call returns a
 * fresh view model; whether its dependencies are shared depends on how each provider was bound.
 */
package com.belvirio.vpnclient.android.core.feature.search;

import com.belvirio.vpnclient.android.core.data.repository.AutoConnectDataRepository;
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository;
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.LatencyCheck;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.ActiveServiceSubscriptionAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * The seven final providers are fixed once the factory exists and are read again on every get()
   * call.
   */
  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<OptimalLocationRepository> optimalLocationRepositoryProvider;

  private final Provider<ActiveServiceSubscriptionAction> activeSubscriptionActionProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider;

  private final Provider<LatencyCheck> latencyCheckProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Each provider is stored as given, with no check; a null provider shows up only as a
   * NullPointerException when get() calls it.
   */
  public SearchViewModel_Factory(Provider<ServerRepository> serverRepositoryProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<ActiveServiceSubscriptionAction> activeSubscriptionActionProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider,
      Provider<LatencyCheck> latencyCheckProvider, Provider<Analytics> analyticsProvider) {
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.optimalLocationRepositoryProvider = optimalLocationRepositoryProvider;
    this.activeSubscriptionActionProvider = activeSubscriptionActionProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.autoConnectDataRepositoryProvider = autoConnectDataRepositoryProvider;
    this.latencyCheckProvider = latencyCheckProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchViewModel get() {
    // The providers are called left to right in constructor order, so the server repository is
    // resolved first and analytics last; if one throws, the later ones are not called and no view
    // model is returned.
    return newInstance(serverRepositoryProvider.get(), optimalLocationRepositoryProvider.get(), activeSubscriptionActionProvider.get(), vpnConnectionDelegateProvider.get(), autoConnectDataRepositoryProvider.get(), latencyCheckProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static SearchViewModel_Factory create(
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<ActiveServiceSubscriptionAction> activeSubscriptionActionProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider,
      Provider<LatencyCheck> latencyCheckProvider, Provider<Analytics> analyticsProvider) {
    return new SearchViewModel_Factory(serverRepositoryProvider, optimalLocationRepositoryProvider, activeSubscriptionActionProvider, vpnConnectionDelegateProvider, autoConnectDataRepositoryProvider, latencyCheckProvider, analyticsProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, without providers; get()
   * also goes through here, so a change to the view model constructor must be matched both here
   * and in get().
   */
  public static SearchViewModel newInstance(ServerRepository serverRepository,
      OptimalLocationRepository optimalLocationRepository,
      ActiveServiceSubscriptionAction activeSubscriptionAction,
      VPNConnectionDelegate vpnConnectionDelegate,
      AutoConnectDataRepository autoConnectDataRepository, LatencyCheck latencyCheck,
      Analytics analytics) {
    return new SearchViewModel(serverRepository, optimalLocationRepository, activeSubscriptionAction, vpnConnectionDelegate, autoConnectDataRepository, latencyCheck, analytics);
  }
}
