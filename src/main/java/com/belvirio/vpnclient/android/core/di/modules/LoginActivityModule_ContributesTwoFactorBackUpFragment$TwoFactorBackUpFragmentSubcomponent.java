/*
 * Injector for TwoFactorBackUpFragment; its Factory builds an injector from the fragment instance,
 * and inject on that injector assigns the fragment's dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.login.TwoFactorBackUpFragment;

import dagger.android.AndroidInjector;

/**
 * Injects TwoFactorBackUpFragment through the Android injector map.
 */
public interface LoginActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent extends AndroidInjector<TwoFactorBackUpFragment> {
  interface Factory extends AndroidInjector.Factory<TwoFactorBackUpFragment> {
  }
}
