/*
 * Dagger subcomponent for ManualConnectionFragment member injection; the nested Factory creates
 * the injector bound to the specific fragment instance received.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionFragment;

import dagger.android.AndroidInjector;

public interface ManualConnectionActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent extends AndroidInjector<ManualConnectionFragment> {
  interface Factory extends AndroidInjector.Factory<ManualConnectionFragment> {
  }
}
