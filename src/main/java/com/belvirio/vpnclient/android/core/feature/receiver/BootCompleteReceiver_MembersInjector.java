/*
 * Injects three fields into an already-built BootCompleteReceiver: autoConnect, noBorders and
 * startKillSwitchUseCase. injectMembers reads each provider once and writes the value through one
 * static setter per field. The receiver is handed in already constructed, so its dependencies are
 * assigned after construction rather than through a constructor.
 */
package com.belvirio.vpnclient.android.core.feature.receiver;

import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect;
import com.belvirio.vpnclient.android.core.feature.killswitch.StartKillSwitchUseCase;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootCompleteReceiver_MembersInjector implements MembersInjector<BootCompleteReceiver> {
  private final Provider<AutoConnect> autoConnectProvider;

  private final Provider<NoBorders> noBordersProvider;

  private final Provider<StartKillSwitchUseCase> startKillSwitchUseCaseProvider;

  public BootCompleteReceiver_MembersInjector(Provider<AutoConnect> autoConnectProvider,
      Provider<NoBorders> noBordersProvider,
      Provider<StartKillSwitchUseCase> startKillSwitchUseCaseProvider) {
    this.autoConnectProvider = autoConnectProvider;
    this.noBordersProvider = noBordersProvider;
    this.startKillSwitchUseCaseProvider = startKillSwitchUseCaseProvider;
  }

  @Override
  public void injectMembers(BootCompleteReceiver instance) {
    // Fields are set in the order autoConnect, noBorders, startKillSwitchUseCase. If a provider
    // throws, the fields already written keep their new values and the later ones are left
    // untouched.
    injectAutoConnect(instance, autoConnectProvider.get());
    injectNoBorders(instance, noBordersProvider.get());
    injectStartKillSwitchUseCase(instance, startKillSwitchUseCaseProvider.get());
  }

  public static void injectAutoConnect(BootCompleteReceiver instance, AutoConnect autoConnect) {
    // Assigns the field directly, which needs it to be non-private and reachable from this
    // package. The static setters let callers set a single field without the other providers.
    instance.autoConnect = autoConnect;
  }

  public static void injectNoBorders(BootCompleteReceiver instance, NoBorders noBorders) {
    instance.noBorders = noBorders;
  }

  public static void injectStartKillSwitchUseCase(BootCompleteReceiver instance,
      StartKillSwitchUseCase startKillSwitchUseCase) {
    instance.startKillSwitchUseCase = startKillSwitchUseCase;
  }
}
