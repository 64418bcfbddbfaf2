/*
 * Dagger subcomponent for ProtocolDialog member injection; the nested Factory creates an injector
 * tied to the dialog instance provided.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.dialogs.protocol.ProtocolDialog;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesProtocolFragment$ProtocolDialogSubcomponent extends AndroidInjector<ProtocolDialog> {
  interface Factory extends AndroidInjector.Factory<ProtocolDialog> {
  }
}
