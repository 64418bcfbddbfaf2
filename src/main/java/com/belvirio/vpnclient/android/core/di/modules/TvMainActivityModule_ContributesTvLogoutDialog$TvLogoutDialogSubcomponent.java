/*
 * Declares the Dagger subcomponent that injects a TvLogoutDialog; its nested Factory builds that
 * injector from the dialog instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.dialogs.TvLogoutDialog;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributesTvLogoutDialog$TvLogoutDialogSubcomponent extends AndroidInjector<TvLogoutDialog> {
  interface Factory extends AndroidInjector.Factory<TvLogoutDialog> {}
}
