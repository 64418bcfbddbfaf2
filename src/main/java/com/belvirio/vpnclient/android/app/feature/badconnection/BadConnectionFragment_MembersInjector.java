package com.belvirio.vpnclient.android.app.feature.badconnection;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;

/**
 * Fills the three dependency fields of BadConnectionFragment one setter at a time. Each field must
 * stay visible within the package for these writes to compile.
 */
public final class BadConnectionFragment_MembersInjector implements MembersInjector<BadConnectionFragment> {
  public static void injectViewModelFactory(BadConnectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProtocolSelector(BadConnectionFragment instance,
      ProtocolSelector protocolSelector) {
    // The same ProtocolSelector type is handed to the debug fragments too, so a change to its
    // contract reaches beyond this screen.
    instance.protocolSelector = protocolSelector;
  }

  public static void injectAnalytics(BadConnectionFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
