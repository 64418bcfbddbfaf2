/*
 * Declares the Dagger subcomponent that injects a TwoFactorBackUpFragment; its nested Factory
 * creates the injector from the given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.login.TwoFactorBackUpFragment;

import dagger.android.AndroidInjector;

public interface SignUpActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent extends AndroidInjector<TwoFactorBackUpFragment> {
  interface Factory extends AndroidInjector.Factory<TwoFactorBackUpFragment> {}
}
