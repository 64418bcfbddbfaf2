/*
 * Dagger subcomponent that injects PlaySelectionPlayStoreFragment, with a Factory that builds the
 * injector from the fragment instance; another subcomponent in this package targets the same
 * fragment type.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.planselection.playstore.PlaySelectionPlayStoreFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesPlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent extends AndroidInjector<PlaySelectionPlayStoreFragment> {
  interface Factory extends AndroidInjector.Factory<PlaySelectionPlayStoreFragment> {
  }
}
