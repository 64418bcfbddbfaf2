/*
 * Injector for BadConnectionActivity. The nested Factory builds an AndroidInjector bound to a
 * single activity instance and injects its members.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent extends AndroidInjector<BadConnectionActivity> {
  interface Factory extends AndroidInjector.Factory<BadConnectionActivity> {}
}
