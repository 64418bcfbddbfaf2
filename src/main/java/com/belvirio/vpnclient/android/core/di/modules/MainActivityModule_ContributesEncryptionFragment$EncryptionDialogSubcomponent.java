/*
 * Dagger subcomponent for member injection of EncryptionDialog; its Factory creates an injector
 * bound to the dialog instance it is given.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.dialogs.encryption.EncryptionDialog;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesEncryptionFragment$EncryptionDialogSubcomponent extends AndroidInjector<EncryptionDialog> {
  interface Factory extends AndroidInjector.Factory<EncryptionDialog> {
  }
}
