/*
 * Injector for LoginActivity. The nested Factory creates an AndroidInjector for one activity
 * instance and fills its members.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.login.LoginActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
  interface Factory extends AndroidInjector.Factory<LoginActivity> {}
}
