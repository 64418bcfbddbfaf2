/*
 * Injector type for WidgetConnectBroadcastReceiver; the dispatcher keys this Factory by the
 * receiver's class, creates an injector from the live receiver and runs inject on it.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver;

import dagger.android.AndroidInjector;

/**
 * Injects WidgetConnectBroadcastReceiver through the Android injector map.
 */
public interface BroadcastReceiverModule_WidgetClickBroadcastReceiver$WidgetConnectBroadcastReceiverSubcomponent extends AndroidInjector<WidgetConnectBroadcastReceiver> {
  interface Factory extends AndroidInjector.Factory<WidgetConnectBroadcastReceiver> {
  }
}
