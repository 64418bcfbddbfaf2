/*
 * Injector for MainActivity. The nested Factory creates an AndroidInjector bound to one activity
 * instance and injects its dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.main.MainActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesMainActivity$MainActivitySubcomponent extends AndroidInjector<MainActivity> {
  interface Factory extends AndroidInjector.Factory<MainActivity> {}
}
