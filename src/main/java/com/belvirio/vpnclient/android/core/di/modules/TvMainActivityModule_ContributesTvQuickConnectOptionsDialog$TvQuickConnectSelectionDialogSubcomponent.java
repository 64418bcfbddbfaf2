/*
 * Declares the Dagger subcomponent that injects a TvQuickConnectSelectionDialog; its nested
 * Factory creates the member injector from the given dialog instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.home.TvQuickConnectSelectionDialog;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributesTvQuickConnectOptionsDialog$TvQuickConnectSelectionDialogSubcomponent extends AndroidInjector<TvQuickConnectSelectionDialog> {
  interface Factory extends AndroidInjector.Factory<TvQuickConnectSelectionDialog> {}
}
