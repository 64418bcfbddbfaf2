/*
 * Injector contract for BootCompleteReceiver: its Factory takes the receiver object and returns an
 * injector that sets the receiver's injected fields.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver;

import dagger.android.AndroidInjector;

/**
 * Injects BootCompleteReceiver through the Android injector map.
 */
public interface BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent extends AndroidInjector<BootCompleteReceiver> {
  interface Factory extends AndroidInjector.Factory<BootCompleteReceiver> {
  }
}
