package com.belvirio.vpnclient.android.app.feature.debug;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;

import dagger.MembersInjector;

/**
 * Unlike most screens, this one takes the concrete SharkViewModelFactory rather than
 * ViewModelProvider.Factory, so the field's declared type must match.
 */
public final class DebugConnectionTestFragment_MembersInjector implements MembersInjector<DebugConnectionTestFragment> {
  public static void injectViewModelFactory(DebugConnectionTestFragment instance,
      SharkViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProtocolSelector(DebugConnectionTestFragment instance,
      ProtocolSelector protocolSelector) {
    instance.protocolSelector = protocolSelector;
  }
}
