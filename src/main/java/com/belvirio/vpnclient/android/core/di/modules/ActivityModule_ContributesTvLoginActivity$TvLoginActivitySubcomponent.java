/*
 * Injector for TvLoginActivity. The nested Factory creates an AndroidInjector bound to one
 * activity instance and injects its members.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent extends AndroidInjector<TvLoginActivity> {
  interface Factory extends AndroidInjector.Factory<TvLoginActivity> {}
}
