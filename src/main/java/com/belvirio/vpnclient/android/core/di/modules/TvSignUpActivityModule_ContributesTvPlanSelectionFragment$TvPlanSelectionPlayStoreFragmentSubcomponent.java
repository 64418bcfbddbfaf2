/*
 * Declares another Dagger Android subcomponent for TvPlanSelectionPlayStoreFragment. It is a
 * separate type from the play store module's subcomponent for the same fragment, and its nested
 * Factory builds the injector from the fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreFragment;

import dagger.android.AndroidInjector;

public interface TvSignUpActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent extends AndroidInjector<TvPlanSelectionPlayStoreFragment> {
  interface Factory extends AndroidInjector.Factory<TvPlanSelectionPlayStoreFragment> {}
}
