/*
 * Injector for IdleStateReceiver; the Factory turns a receiver instance into an injector, and
 * calling inject on it sets the receiver's dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver;

import dagger.android.AndroidInjector;

/**
 * Injects IdleStateReceiver through the Android injector map.
 */
public interface BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent extends AndroidInjector<IdleStateReceiver> {
  interface Factory extends AndroidInjector.Factory<IdleStateReceiver> {
  }
}
