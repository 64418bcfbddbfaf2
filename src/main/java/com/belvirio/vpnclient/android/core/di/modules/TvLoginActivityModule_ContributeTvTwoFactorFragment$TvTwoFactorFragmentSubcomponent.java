/*
 * Declares the Dagger subcomponent that injects a TvTwoFactorFragment; its nested Factory creates
 * that injector from the given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorFragment;

import dagger.android.AndroidInjector;

public interface TvLoginActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent extends AndroidInjector<TvTwoFactorFragment> {
  interface Factory extends AndroidInjector.Factory<TvTwoFactorFragment> {}
}
