/*
 * Declares the Dagger subcomponent that injects a TvPlanSelectionPlayStoreFragment; its nested
 * Factory creates the member injector for one given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent extends AndroidInjector<TvPlanSelectionPlayStoreFragment> {
  interface Factory extends AndroidInjector.Factory<TvPlanSelectionPlayStoreFragment> {}
}
