/*
 * Gives a UiSwitchModeDialog its modelFactory from one stored provider, either through
 * injectMembers or by handing a factory to the static setter.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UiSwitchModeDialog_MembersInjector implements MembersInjector<UiSwitchModeDialog> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public UiSwitchModeDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<UiSwitchModeDialog> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new UiSwitchModeDialog_MembersInjector(modelFactoryProvider);
  }

  /**
   * get() is called on each injection, so injecting the same dialog twice asks the provider twice.
   */
  @Override
  public void injectMembers(UiSwitchModeDialog instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(UiSwitchModeDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
