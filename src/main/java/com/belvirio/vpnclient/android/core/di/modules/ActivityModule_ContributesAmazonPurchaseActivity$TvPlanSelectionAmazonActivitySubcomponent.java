/*
 * Injector for TvPlanSelectionAmazonActivity. The nested Factory makes one AndroidInjector per
 * activity instance, and that injector supplies the activity's dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvPlanSelectionAmazonActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent extends AndroidInjector<TvPlanSelectionAmazonActivity> {
  interface Factory extends AndroidInjector.Factory<TvPlanSelectionAmazonActivity> {}
}
