/*
 * Injector for PlanSelectionPlayStoreActivity. The nested Factory creates an AndroidInjector tied
 * to one activity instance; that injector then supplies the activity's injected members.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.planselection.playstore.PlanSelectionPlayStoreActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent extends AndroidInjector<PlanSelectionPlayStoreActivity> {
  interface Factory extends AndroidInjector.Factory<PlanSelectionPlayStoreActivity> {}
}
