/*
 * Dagger subcomponent that injects ManualConnectionSavedDialog; its Factory turns the given dialog
 * instance into the AndroidInjector that populates its injected members.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionSavedDialog;

import dagger.android.AndroidInjector;

public interface ManualConnectionActivityModule_ContributesManualSavedDialog$ManualConnectionSavedDialogSubcomponent extends AndroidInjector<ManualConnectionSavedDialog> {
  interface Factory extends AndroidInjector.Factory<ManualConnectionSavedDialog> {
  }
}
