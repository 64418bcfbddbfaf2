/*
 * Injector for DebugActivity. The nested Factory creates an AndroidInjector for one activity
 * instance and fills its dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent extends AndroidInjector<DebugActivity> {
  interface Factory extends AndroidInjector.Factory<DebugActivity> {}
}
