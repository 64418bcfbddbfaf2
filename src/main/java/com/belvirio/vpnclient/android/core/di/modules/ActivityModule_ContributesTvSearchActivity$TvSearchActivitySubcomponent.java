/*
 * Injector for TvSearchActivity. The nested Factory creates an AndroidInjector per activity
 * instance, which fills that activity's dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.search.TvSearchActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent extends AndroidInjector<TvSearchActivity> {
  interface Factory extends AndroidInjector.Factory<TvSearchActivity> {}
}
