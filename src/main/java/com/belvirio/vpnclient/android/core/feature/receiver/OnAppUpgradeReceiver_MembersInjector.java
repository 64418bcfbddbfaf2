/*
 * Supplies an OnAppUpgradeReceiver with its OnAppUpgradeConnectUseCase. injectMembers resolves the
 * provider and stores the value in the receiver's onAppUpgradeConnectUseCase field through the
 * static setter.
 */
package com.belvirio.vpnclient.android.core.feature.receiver;

import com.belvirio.vpnclient.android.core.feature.autoconnect.OnAppUpgradeConnectUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnAppUpgradeReceiver_MembersInjector implements MembersInjector<OnAppUpgradeReceiver> {
  private final Provider<OnAppUpgradeConnectUseCase> onAppUpgradeConnectUseCaseProvider;

  public OnAppUpgradeReceiver_MembersInjector(
      Provider<OnAppUpgradeConnectUseCase> onAppUpgradeConnectUseCaseProvider) {
    this.onAppUpgradeConnectUseCaseProvider = onAppUpgradeConnectUseCaseProvider;
  }

  @Override
  public void injectMembers(OnAppUpgradeReceiver instance) {
    // One provider lookup per injectMembers call, so injecting the same receiver twice replaces
    // the field with a second provided value.
    injectOnAppUpgradeConnectUseCase(instance, onAppUpgradeConnectUseCaseProvider.get());
  }

  public static void injectOnAppUpgradeConnectUseCase(OnAppUpgradeReceiver instance,
      OnAppUpgradeConnectUseCase onAppUpgradeConnectUseCase) {
    instance.onAppUpgradeConnectUseCase = onAppUpgradeConnectUseCase;
  }
}
