package com.belvirio.vpnclient.android.app.feature.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the one factory field of UiSwitchModeDialog. There is no null check.
 */
public final class UiSwitchModeDialog_MembersInjector implements MembersInjector<UiSwitchModeDialog> {
  public static void injectModelFactory(UiSwitchModeDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
