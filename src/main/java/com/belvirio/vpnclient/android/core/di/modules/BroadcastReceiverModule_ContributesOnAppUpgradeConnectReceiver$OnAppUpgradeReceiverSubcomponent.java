/*
 * Lets OnAppUpgradeReceiver be injected by type: the Factory builds an injector from the receiver
 * instance, and its inject then assigns the injected members.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver;

import dagger.android.AndroidInjector;

/**
 * Injects OnAppUpgradeReceiver through the Android injector map.
 */
public interface BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent extends AndroidInjector<OnAppUpgradeReceiver> {
  interface Factory extends AndroidInjector.Factory<OnAppUpgradeReceiver> {
  }
}
