/*
 * Declares the Dagger subcomponent that injects a TvLoginDiagnosticsFragment; its nested Factory
 * creates the member injector from the given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.login.TvLoginDiagnosticsFragment;

import dagger.android.AndroidInjector;

public interface TvLoginActivityModule_ContributesTvLoginDiagnosticsFragment$TvLoginDiagnosticsFragmentSubcomponent extends AndroidInjector<TvLoginDiagnosticsFragment> {
  interface Factory extends AndroidInjector.Factory<TvLoginDiagnosticsFragment> {}
}
