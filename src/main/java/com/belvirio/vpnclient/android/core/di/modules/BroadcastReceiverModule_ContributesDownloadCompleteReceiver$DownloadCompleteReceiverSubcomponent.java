/*
 * DownloadCompleteReceiver's injector.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver;

import dagger.android.AndroidInjector;

/**
 * Injects DownloadCompleteReceiver through the Android injector map.
 */
public interface BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent extends AndroidInjector<DownloadCompleteReceiver> {
  /**
   * The dispatcher finds this factory by receiver class and passes the receiver instance to
   * create, which returns the injector to use.
   */
  interface Factory extends AndroidInjector.Factory<DownloadCompleteReceiver> {
  }
}
