/*
 * Injector for ToSActivity. The nested Factory builds an AndroidInjector tied to one activity
 * instance and injects its dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.web.ToSActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesTosActivity$ToSActivitySubcomponent extends AndroidInjector<ToSActivity> {
  interface Factory extends AndroidInjector.Factory<ToSActivity> {}
}
