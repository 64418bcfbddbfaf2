/*
 * Injector for TvEnterActivity. The nested Factory creates an AndroidInjector bound to one
 * activity instance and injects its dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.onboarding.TvEnterActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent extends AndroidInjector<TvEnterActivity> {
  interface Factory extends AndroidInjector.Factory<TvEnterActivity> {}
}
