/*
 * Dagger subcomponent for DarkModeDialog; the nested Factory builds an injector from the dialog
 * instance, which then receives its dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.dialogs.theme.DarkModeDialog;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesThemeDialog$DarkModeDialogSubcomponent extends AndroidInjector<DarkModeDialog> {
  interface Factory extends AndroidInjector.Factory<DarkModeDialog> {
  }
}
