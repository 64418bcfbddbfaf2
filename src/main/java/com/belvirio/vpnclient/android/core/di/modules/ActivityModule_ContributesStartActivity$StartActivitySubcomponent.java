/*
 * Injector for StartActivity. The nested Factory creates an AndroidInjector for one activity
 * instance and fills its dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.StartActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesStartActivity$StartActivitySubcomponent extends AndroidInjector<StartActivity> {
  interface Factory extends AndroidInjector.Factory<StartActivity> {}
}
