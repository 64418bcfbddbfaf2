/*
 * Sets three fields of a ManualConnectionSavedDialog from providers stored at construction.
 * injectMembers takes one value from each provider per call and passes it to a static setter that
 * writes the dialog's field directly.
 */
package com.belvirio.vpnclient.android.app.feature.manual;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManualConnectionSavedDialog_MembersInjector implements MembersInjector<ManualConnectionSavedDialog> {
  /**
   * Holds a ViewModelProvider.Factory like the view model factory providers elsewhere, but it
   * writes a field named modelFactory on the dialog.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;
  private final Provider<ProtocolSelector> protocolSelectorProvider;
  private final Provider<Analytics> analyticsProvider;

  public ManualConnectionSavedDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<Analytics> analyticsProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.protocolSelectorProvider = protocolSelectorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Order is factory, protocol selector, analytics; a throwing get() leaves only the fields before
   * it set.
   */
  @Override
  public void injectMembers(ManualConnectionSavedDialog instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectProtocolSelector(instance, protocolSelectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the dialog's modelFactory field with no check, keeping a null value as given.
   */
  public static void injectModelFactory(ManualConnectionSavedDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectProtocolSelector(ManualConnectionSavedDialog instance,
      ProtocolSelector protocolSelector) {
    instance.protocolSelector = protocolSelector;
  }

  public static void injectAnalytics(ManualConnectionSavedDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
