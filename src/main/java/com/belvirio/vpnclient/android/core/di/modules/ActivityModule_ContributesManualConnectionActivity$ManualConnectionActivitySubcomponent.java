/*
 * Injector for ManualConnectionActivity. The nested Factory produces an AndroidInjector bound to a
 * single activity instance, which then receives its dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent extends AndroidInjector<ManualConnectionActivity> {
  interface Factory extends AndroidInjector.Factory<ManualConnectionActivity> {}
}
