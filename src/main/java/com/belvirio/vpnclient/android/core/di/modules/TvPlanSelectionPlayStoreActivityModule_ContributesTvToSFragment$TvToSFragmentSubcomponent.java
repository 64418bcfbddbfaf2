/*
 * Declares the Dagger Android subcomponent that injects TvToSFragment, with a nested Factory that
 * builds this injector from the fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvToSFragment;

import dagger.android.AndroidInjector;

public interface TvPlanSelectionPlayStoreActivityModule_ContributesTvToSFragment$TvToSFragmentSubcomponent extends AndroidInjector<TvToSFragment> {
  interface Factory extends AndroidInjector.Factory<TvToSFragment> {}
}
