/*
 * Supplies a BadConnectionFragment with a view-model factory, a ProtocolSelector and an Analytics
 * object, each pulled from its own provider. The providers are captured by the constructor or by
 * create(), which do the same thing. injectMembers resolves them in a fixed order
 * (viewModelFactory, then protocolSelector, then analytics) and writes each field through its
 * static setter.
 */
package com.belvirio.vpnclient.android.app.feature.badconnection;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BadConnectionFragment_MembersInjector implements MembersInjector<BadConnectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<ProtocolSelector> protocolSelectorProvider;
  private final Provider<Analytics> analyticsProvider;

  public BadConnectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.protocolSelectorProvider = protocolSelectorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * No null check is made here; a null provider is only noticed when injectMembers calls get() on
   * it and throws a NullPointerException.
   */
  public static MembersInjector<BadConnectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<Analytics> analyticsProvider) {
    return new BadConnectionFragment_MembersInjector(viewModelFactoryProvider, protocolSelectorProvider, analyticsProvider);
  }

  /**
   * If one get() throws, the fields set before it keep their new values and the later ones keep
   * whatever they held before.
   */
  @Override
  public void injectMembers(BadConnectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProtocolSelector(instance, protocolSelectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(BadConnectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProtocolSelector(BadConnectionFragment instance,
      ProtocolSelector protocolSelector) {
    instance.protocolSelector = protocolSelector;
  }

  public static void injectAnalytics(BadConnectionFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
