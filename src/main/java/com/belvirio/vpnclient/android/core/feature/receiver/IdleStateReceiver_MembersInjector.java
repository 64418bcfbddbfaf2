/*
 * Gives an existing IdleStateReceiver its PowerManager. injectMembers asks the provider once and
 * writes the result into the receiver's powerManager field.
 */
package com.belvirio.vpnclient.android.core.feature.receiver;

import android.os.PowerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdleStateReceiver_MembersInjector implements MembersInjector<IdleStateReceiver> {
  private final Provider<PowerManager> powerManagerProvider;

  public IdleStateReceiver_MembersInjector(Provider<PowerManager> powerManagerProvider) {
    this.powerManagerProvider = powerManagerProvider;
  }

  @Override
  public void injectMembers(IdleStateReceiver instance) {
    injectPowerManager(instance, powerManagerProvider.get());
  }

  public static void injectPowerManager(IdleStateReceiver instance, PowerManager powerManager) {
    // Direct field write, so the field must not be private.
    instance.powerManager = powerManager;
  }
}
