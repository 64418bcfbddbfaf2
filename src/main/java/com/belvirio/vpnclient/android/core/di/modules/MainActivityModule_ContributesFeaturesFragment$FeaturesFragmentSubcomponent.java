/*
 * Injects FeaturesFragment through Dagger Android: the nested Factory produces this subcomponent
 * for a given fragment, then inject fills its members.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.features.FeaturesFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesFeaturesFragment$FeaturesFragmentSubcomponent extends AndroidInjector<FeaturesFragment> {
  interface Factory extends AndroidInjector.Factory<FeaturesFragment> {
  }
}
