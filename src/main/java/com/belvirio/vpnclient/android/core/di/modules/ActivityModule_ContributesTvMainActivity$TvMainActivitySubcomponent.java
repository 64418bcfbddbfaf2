/*
 * Injector for TvMainActivity. The nested Factory builds an AndroidInjector for a single activity
 * instance and fills its dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent extends AndroidInjector<TvMainActivity> {
  interface Factory extends AndroidInjector.Factory<TvMainActivity> {}
}
