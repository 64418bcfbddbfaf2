/*
 * Injector for TvPlanSelectionPlayStoreActivity. The nested Factory produces an AndroidInjector
 * bound to one activity instance, and that injector supplies the activity's injected members.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent extends AndroidInjector<TvPlanSelectionPlayStoreActivity> {
  interface Factory extends AndroidInjector.Factory<TvPlanSelectionPlayStoreActivity> {}
}
