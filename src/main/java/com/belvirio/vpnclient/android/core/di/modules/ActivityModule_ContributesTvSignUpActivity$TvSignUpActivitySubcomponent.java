/*
 * Injector for TvSignUpActivity. The nested Factory builds an AndroidInjector tied to one activity
 * instance and injects its members.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesTvSignUpActivity$TvSignUpActivitySubcomponent extends AndroidInjector<TvSignUpActivity> {
  interface Factory extends AndroidInjector.Factory<TvSignUpActivity> {}
}
