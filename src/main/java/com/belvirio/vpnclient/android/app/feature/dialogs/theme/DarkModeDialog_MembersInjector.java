/*
 * Gives a DarkModeDialog its view-model factory, UI helper and shared preferences. Each of the
 * three providers kept by the constructor is asked for a value whenever injectMembers runs. The
 * result goes through a static setter that assigns the reference to the dialog field without any
 * check.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs.theme;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.util.UiUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DarkModeDialog_MembersInjector implements MembersInjector<DarkModeDialog> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<UiUtil> uiUtilProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public DarkModeDialog_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<UiUtil> uiUtilProvider, Provider<SharedPreferences> preferencesProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.uiUtilProvider = uiUtilProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(DarkModeDialog instance) {
    // Runs all three setters on every call, so injecting the same dialog twice reassigns every
    // field from whatever the providers return at that time.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectUiUtil(instance, uiUtilProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectModelFactory(DarkModeDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectUiUtil(DarkModeDialog instance, UiUtil uiUtil) {
    instance.uiUtil = uiUtil;
  }

  public static void injectPreferences(DarkModeDialog instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
