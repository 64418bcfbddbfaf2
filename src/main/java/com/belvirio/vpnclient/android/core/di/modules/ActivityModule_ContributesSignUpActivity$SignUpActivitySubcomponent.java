/*
 * Injector for SignUpActivity. The nested Factory creates an AndroidInjector bound to one activity
 * instance and injects its members.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.signup.SignUpActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
  interface Factory extends AndroidInjector.Factory<SignUpActivity> {}
}
