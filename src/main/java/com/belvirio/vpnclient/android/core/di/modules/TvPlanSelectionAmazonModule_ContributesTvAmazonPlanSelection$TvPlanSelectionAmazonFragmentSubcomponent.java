/*
 * Declares a Dagger Android injector for TvPlanSelectionAmazonFragment. Its nested Factory takes a
 * fragment instance and returns the subcomponent that fills that fragment's injected members.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvPlanSelectionAmazonFragment;

import dagger.android.AndroidInjector;

public interface TvPlanSelectionAmazonModule_ContributesTvAmazonPlanSelection$TvPlanSelectionAmazonFragmentSubcomponent extends AndroidInjector<TvPlanSelectionAmazonFragment> {
  interface Factory extends AndroidInjector.Factory<TvPlanSelectionAmazonFragment> {}
}
