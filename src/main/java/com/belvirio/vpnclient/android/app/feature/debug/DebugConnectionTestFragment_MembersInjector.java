/*
 * Fills a DebugConnectionTestFragment's viewModelFactory and protocolSelector fields from two
 * stored providers. The factory provider is typed as SharkViewModelFactory rather than
 * ViewModelProvider.Factory, so the constructor, create() and the setter accept only that type.
 * injectMembers reads the providers in turn and assigns each result through its static setter.
 */
package com.belvirio.vpnclient.android.app.feature.debug;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DebugConnectionTestFragment_MembersInjector implements MembersInjector<DebugConnectionTestFragment> {
  private final Provider<SharkViewModelFactory> viewModelFactoryProvider;
  private final Provider<ProtocolSelector> protocolSelectorProvider;

  public DebugConnectionTestFragment_MembersInjector(
      Provider<SharkViewModelFactory> viewModelFactoryProvider,
      Provider<ProtocolSelector> protocolSelectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.protocolSelectorProvider = protocolSelectorProvider;
  }

  public static MembersInjector<DebugConnectionTestFragment> create(
      Provider<SharkViewModelFactory> viewModelFactoryProvider,
      Provider<ProtocolSelector> protocolSelectorProvider) {
    return new DebugConnectionTestFragment_MembersInjector(viewModelFactoryProvider, protocolSelectorProvider);
  }

  /**
   * The view-model factory is fetched and set before the protocol selector; if its provider
   * throws, protocolSelector is left as it was.
   */
  @Override
  public void injectMembers(DebugConnectionTestFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProtocolSelector(instance, protocolSelectorProvider.get());
  }

  /**
   * Only a SharkViewModelFactory can be assigned here, which matches the type of the fragment
   * field being written.
   */
  public static void injectViewModelFactory(DebugConnectionTestFragment instance,
      SharkViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProtocolSelector(DebugConnectionTestFragment instance,
      ProtocolSelector protocolSelector) {
    instance.protocolSelector = protocolSelector;
  }
}
