/*
 * Builds ManualConnectionViewModel instances for Dagger from one Provider per constructor
 * dependency. The constructor or the static create stores six providers. Each get asks every
 * provider for a value and passes the results to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready objects, skipping the providers.
 * In every method the argument order follows the view model constructor's parameter order, and the
 * arguments are positional.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.manual;

import android.app.Application;

import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.ManualConnectionRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.util.Validators;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All six provider fields are final and set only in the constructor, so one factory keeps no
 * mutable state and can serve any number of get calls.
 */
public final class ManualConnectionViewModel_Factory implements Factory<ManualConnectionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<Validators> validatorsProvider;

  private final Provider<ProtocolSelector> protocolSelectorProvider;

  private final Provider<ManualConnectionRepository> manualConnectionRepositoryProvider;

  private final Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider fails only later, when get
   * dereferences it.
   */
  public ManualConnectionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<Validators> validatorsProvider, Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<ManualConnectionRepository> manualConnectionRepositoryProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.validatorsProvider = validatorsProvider;
    this.protocolSelectorProvider = protocolSelectorProvider;
    this.manualConnectionRepositoryProvider = manualConnectionRepositoryProvider;
    this.currentVpnServerRepositoryProvider = currentVpnServerRepositoryProvider;
  }

  @Override
  public ManualConnectionViewModel get() {
    // Each call resolves all six providers in constructor order and builds a new view model.
    // Whether the dependencies are shared between calls depends on how each provider is scoped,
    // not on this factory.
    return newInstance(applicationProvider.get(), vpnConnectionDelegateProvider.get(), validatorsProvider.get(), protocolSelectorProvider.get(), manualConnectionRepositoryProvider.get(), currentVpnServerRepositoryProvider.get());
  }

  /**
   * Interchangeable with the public constructor; it takes the same six providers in the same
   * order.
   */
  public static ManualConnectionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<Validators> validatorsProvider,
      Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<ManualConnectionRepository> manualConnectionRepositoryProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider) {
    return new ManualConnectionViewModel_Factory(applicationProvider, vpnConnectionDelegateProvider, validatorsProvider, protocolSelectorProvider, manualConnectionRepositoryProvider, currentVpnServerRepositoryProvider);
  }

  /**
   * The single place that invokes the view model constructor; get routes through it, and callers
   * can pass already resolved dependencies directly.
   */
  public static ManualConnectionViewModel newInstance(Application application,
      VPNConnectionDelegate vpnConnectionDelegate, Validators validators,
      ProtocolSelector protocolSelector, ManualConnectionRepository manualConnectionRepository,
      CurrentVpnServerRepository currentVpnServerRepository) {
    return new ManualConnectionViewModel(application, vpnConnectionDelegate, validators, protocolSelector, manualConnectionRepository, currentVpnServerRepository);
  }
}
