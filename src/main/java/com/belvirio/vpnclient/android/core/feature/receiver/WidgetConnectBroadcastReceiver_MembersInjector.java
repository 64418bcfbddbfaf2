/*
 * Injects a RemoteConnectUseCase into an already-created WidgetConnectBroadcastReceiver.
 * injectMembers resolves the single provider and assigns the result to the receiver's
 * remoteConnectUseCase field.
 */
package com.belvirio.vpnclient.android.core.feature.receiver;

import com.belvirio.vpnclient.android.core.feature.remote.RemoteConnectUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetConnectBroadcastReceiver_MembersInjector implements MembersInjector<WidgetConnectBroadcastReceiver> {
  private final Provider<RemoteConnectUseCase> remoteConnectUseCaseProvider;

  public WidgetConnectBroadcastReceiver_MembersInjector(
      Provider<RemoteConnectUseCase> remoteConnectUseCaseProvider) {
    this.remoteConnectUseCaseProvider = remoteConnectUseCaseProvider;
  }

  @Override
  public void injectMembers(WidgetConnectBroadcastReceiver instance) {
    // Until this runs, the receiver's remoteConnectUseCase field has not been set by this
    // injector.
    injectRemoteConnectUseCase(instance, remoteConnectUseCaseProvider.get());
  }

  public static void injectRemoteConnectUseCase(WidgetConnectBroadcastReceiver instance,
      RemoteConnectUseCase remoteConnectUseCase) {
    instance.remoteConnectUseCase = remoteConnectUseCase;
  }
}
