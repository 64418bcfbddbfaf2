/*
 * Gives DisconnectReceiver its own injector type; the dispatcher picks this Factory by receiver
 * class and calls create with the instance being injected.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver;

import dagger.android.AndroidInjector;

/**
 * Injects DisconnectReceiver through the Android injector map.
 */
public interface BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent extends AndroidInjector<DisconnectReceiver> {
  interface Factory extends AndroidInjector.Factory<DisconnectReceiver> {
  }
}
