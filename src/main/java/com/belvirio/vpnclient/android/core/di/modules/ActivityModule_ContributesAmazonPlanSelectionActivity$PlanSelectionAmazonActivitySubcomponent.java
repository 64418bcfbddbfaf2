/*
 * Injector for PlanSelectionAmazonActivity. Its nested Factory creates an AndroidInjector tied to
 * one activity instance, which then fills that activity's dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.planselection.amazon.PlanSelectionAmazonActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent extends AndroidInjector<PlanSelectionAmazonActivity> {
  interface Factory extends AndroidInjector.Factory<PlanSelectionAmazonActivity> {}
}
