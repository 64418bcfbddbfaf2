/*
 * Builds StaticListViewModel objects from six stored providers that match the view model
 * constructor one for one. The constructor or create() only records the providers, so creating the
 * factory resolves nothing. Each get() call asks every provider for a value in constructor order
 * and passes the results through newInstance(), producing a new view model each time. Whether the
 * repositories, delegate and latency check are shared between those view models depends on the
 * providers' bindings.
 */
package com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels;

import com.belvirio.vpnclient.android.core.data.repository.AutoConnectDataRepository;
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository;
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.LatencyCheck;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.util.ActiveServiceSubscriptionAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticListViewModel_Factory implements Factory<StaticListViewModel> {
  /**
   * One final provider per constructor argument, set once and then read on every get() call.
   */
  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<OptimalLocationRepository> optimalLocationRepositoryProvider;

  private final Provider<ActiveServiceSubscriptionAction> activeSubscriptionActionProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider;

  private final Provider<LatencyCheck> latencyCheckProvider;

  /**
   * No argument is checked; a null provider surfaces as a NullPointerException only when get()
   * calls it.
   */
  public StaticListViewModel_Factory(Provider<ServerRepository> serverRepositoryProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<ActiveServiceSubscriptionAction> activeSubscriptionActionProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider,
      Provider<LatencyCheck> latencyCheckProvider) {
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.optimalLocationRepositoryProvider = optimalLocationRepositoryProvider;
    this.activeSubscriptionActionProvider = activeSubscriptionActionProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.autoConnectDataRepositoryProvider = autoConnectDataRepositoryProvider;
    this.latencyCheckProvider = latencyCheckProvider;
  }

  @Override
  public StaticListViewModel get() {
    // The providers are resolved from the server repository through to the latency check; an
    // exception from any provider stops the remaining calls and no view model is built.
    return newInstance(serverRepositoryProvider.get(), optimalLocationRepositoryProvider.get(), activeSubscriptionActionProvider.get(), vpnConnectionDelegateProvider.get(), autoConnectDataRepositoryProvider.get(), latencyCheckProvider.get());
  }

  /**
   * Static form of the constructor, taking the same providers in the same order.
   */
  public static StaticListViewModel_Factory create(
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<ActiveServiceSubscriptionAction> activeSubscriptionActionProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider,
      Provider<LatencyCheck> latencyCheckProvider) {
    return new StaticListViewModel_Factory(serverRepositoryProvider, optimalLocationRepositoryProvider, activeSubscriptionActionProvider, vpnConnectionDelegateProvider, autoConnectDataRepositoryProvider, latencyCheckProvider);
  }

  /**
   * Builds the view model from six dependencies the caller already has, skipping the providers;
   * get() shares this path, so the argument order here must follow the view model constructor.
   */
  public static StaticListViewModel newInstance(ServerRepository serverRepository,
      OptimalLocationRepository optimalLocationRepository,
      ActiveServiceSubscriptionAction activeSubscriptionAction,
      VPNConnectionDelegate vpnConnectionDelegate,
      AutoConnectDataRepository autoConnectDataRepository, LatencyCheck latencyCheck) {
    return new StaticListViewModel(serverRepository, optimalLocationRepository, activeSubscriptionAction, vpnConnectionDelegate, autoConnectDataRepository, latencyCheck);
  }
}
