/*
 * Dagger subcomponent that supplies PlanSelectionAmazonFragment with its dependencies; the nested
 * Factory builds the AndroidInjector from the given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.planselection.amazon.PlanSelectionAmazonFragment;

import dagger.android.AndroidInjector;

public interface PlanSelectionAmazonActivityModule_ContributesAmazonPlanSelectionFragment$PlanSelectionAmazonFragmentSubcomponent extends AndroidInjector<PlanSelectionAmazonFragment> {
  interface Factory extends AndroidInjector.Factory<PlanSelectionAmazonFragment> {
  }
}
