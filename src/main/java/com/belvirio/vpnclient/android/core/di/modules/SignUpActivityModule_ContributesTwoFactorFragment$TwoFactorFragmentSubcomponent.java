/*
 * Declares the Dagger subcomponent that injects a TwoFactorFragment; its nested Factory creates
 * that injector from the given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.login.TwoFactorFragment;

import dagger.android.AndroidInjector;

public interface SignUpActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent extends AndroidInjector<TwoFactorFragment> {
  interface Factory extends AndroidInjector.Factory<TwoFactorFragment> {}
}
