/*
 * Dagger subcomponent that injects AutoLoginCodeDialog instances; the nested Factory creates the
 * injector for each dialog passed to it.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.dialogs.AutoLoginCodeDialog;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesAutoLoginCodeDialog$AutoLoginCodeDialogSubcomponent extends AndroidInjector<AutoLoginCodeDialog> {
  interface Factory extends AndroidInjector.Factory<AutoLoginCodeDialog> {
  }
}
