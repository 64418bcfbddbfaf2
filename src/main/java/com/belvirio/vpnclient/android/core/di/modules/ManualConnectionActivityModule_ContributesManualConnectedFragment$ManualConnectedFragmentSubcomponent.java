/*
 * Dagger subcomponent that supplies ManualConnectedFragment's dependencies; the nested Factory
 * builds the AndroidInjector from the fragment instance passed to it.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectedFragment;

import dagger.android.AndroidInjector;

public interface ManualConnectionActivityModule_ContributesManualConnectedFragment$ManualConnectedFragmentSubcomponent extends AndroidInjector<ManualConnectedFragment> {
  interface Factory extends AndroidInjector.Factory<ManualConnectedFragment> {
  }
}
