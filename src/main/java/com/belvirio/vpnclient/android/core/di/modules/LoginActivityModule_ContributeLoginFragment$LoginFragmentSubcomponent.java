/*
 * Injector type for LoginFragment: the Factory takes the fragment and returns the injector that
 * sets its fields.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.login.LoginFragment;

import dagger.android.AndroidInjector;

/**
 * Injects LoginFragment through the Android injector map.
 */
public interface LoginActivityModule_ContributeLoginFragment$LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
  interface Factory extends AndroidInjector.Factory<LoginFragment> {
  }
}
