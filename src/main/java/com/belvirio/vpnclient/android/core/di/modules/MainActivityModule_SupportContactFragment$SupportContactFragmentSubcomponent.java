/*
 * Dagger subcomponent that fills SupportContactFragment's injected members; its Factory creates
 * the injector for each fragment instance given.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.support.SupportContactFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_SupportContactFragment$SupportContactFragmentSubcomponent extends AndroidInjector<SupportContactFragment> {
  interface Factory extends AndroidInjector.Factory<SupportContactFragment> {
  }
}
