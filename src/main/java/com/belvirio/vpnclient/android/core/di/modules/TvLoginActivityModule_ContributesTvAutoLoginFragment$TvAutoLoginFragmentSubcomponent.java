/*
 * Declares the Dagger subcomponent that injects a TvAutoLoginFragment; its nested Factory creates
 * that injector from the given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.login.TvAutoLoginFragment;

import dagger.android.AndroidInjector;

public interface TvLoginActivityModule_ContributesTvAutoLoginFragment$TvAutoLoginFragmentSubcomponent extends AndroidInjector<TvAutoLoginFragment> {
  interface Factory extends AndroidInjector.Factory<TvAutoLoginFragment> {}
}
