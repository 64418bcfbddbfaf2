/*
 * Declares the Dagger subcomponent that injects a TvDiagnosticsFragment; its nested Factory
 * creates the injector from the given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.diagnostics.TvDiagnosticsFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributesTvDiagnosticOptionFragment$TvDiagnosticsFragmentSubcomponent extends AndroidInjector<TvDiagnosticsFragment> {
  interface Factory extends AndroidInjector.Factory<TvDiagnosticsFragment> {}
}
