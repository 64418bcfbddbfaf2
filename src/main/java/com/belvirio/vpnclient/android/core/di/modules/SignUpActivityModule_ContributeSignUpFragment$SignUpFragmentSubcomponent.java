/*
 * Declares the Dagger subcomponent that injects a SignUpFragment; its nested Factory builds that
 * injector from the fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.signup.SignUpFragment;

import dagger.android.AndroidInjector;

public interface SignUpActivityModule_ContributeSignUpFragment$SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
  interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
}
