/*
 * Declares the Dagger subcomponent that injects a TvUiChangeDialog; its nested Factory builds that
 * injector from the dialog instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.dialogs.TvUiChangeDialog;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributesTvUiModeDialog$TvUiChangeDialogSubcomponent extends AndroidInjector<TvUiChangeDialog> {
  interface Factory extends AndroidInjector.Factory<TvUiChangeDialog> {}
}
