/*
 * Declares the Dagger subcomponent that injects a TvLoginInfoDialog; its nested Factory creates
 * that injector from the given dialog instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.dialogs.TvLoginInfoDialog;

import dagger.android.AndroidInjector;

public interface TvLoginActivityModule_ContributesTvLoginDialog$TvLoginInfoDialogSubcomponent extends AndroidInjector<TvLoginInfoDialog> {
  interface Factory extends AndroidInjector.Factory<TvLoginInfoDialog> {}
}
