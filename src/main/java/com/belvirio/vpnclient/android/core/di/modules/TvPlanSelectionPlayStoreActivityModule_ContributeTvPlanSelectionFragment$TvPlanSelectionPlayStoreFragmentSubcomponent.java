/*
 * Declares the Dagger Android subcomponent that injects TvPlanSelectionPlayStoreFragment, with a
 * nested Factory that turns a fragment instance into an AndroidInjector for it.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreFragment;

import dagger.android.AndroidInjector;

public interface TvPlanSelectionPlayStoreActivityModule_ContributeTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent extends AndroidInjector<TvPlanSelectionPlayStoreFragment> {
  interface Factory extends AndroidInjector.Factory<TvPlanSelectionPlayStoreFragment> {}
}
