/*
 * Declares the Dagger subcomponent that injects a TvReconnectDialog; its nested Factory creates
 * that injector from the given dialog instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.dialogs.TvReconnectDialog;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributesTvSmallPacketReconnectDialog$TvReconnectDialogSubcomponent extends AndroidInjector<TvReconnectDialog> {
  interface Factory extends AndroidInjector.Factory<TvReconnectDialog> {}
}
