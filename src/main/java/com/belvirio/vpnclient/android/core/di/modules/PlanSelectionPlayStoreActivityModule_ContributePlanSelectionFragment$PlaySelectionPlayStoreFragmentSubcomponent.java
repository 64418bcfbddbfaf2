/*
 * Dagger subcomponent that injects PlaySelectionPlayStoreFragment under this module name; the
 * nested Factory creates the injector from the fragment instance, and another subcomponent in this
 * package targets the same type.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.planselection.playstore.PlaySelectionPlayStoreFragment;

import dagger.android.AndroidInjector;

public interface PlanSelectionPlayStoreActivityModule_ContributePlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent extends AndroidInjector<PlaySelectionPlayStoreFragment> {
  interface Factory extends AndroidInjector.Factory<PlaySelectionPlayStoreFragment> {
  }
}
