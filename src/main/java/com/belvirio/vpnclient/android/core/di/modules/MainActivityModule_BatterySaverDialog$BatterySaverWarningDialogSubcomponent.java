/*
 * Injector type for BatterySaverWarningDialog: its Factory takes the dialog object and returns an
 * injector that sets that object's dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.home.BatterySaverWarningDialog;

import dagger.android.AndroidInjector;

/**
 * Injects BatterySaverWarningDialog through the Android injector map.
 */
public interface MainActivityModule_BatterySaverDialog$BatterySaverWarningDialogSubcomponent extends AndroidInjector<BatterySaverWarningDialog> {
  interface Factory extends AndroidInjector.Factory<BatterySaverWarningDialog> {
  }
}
