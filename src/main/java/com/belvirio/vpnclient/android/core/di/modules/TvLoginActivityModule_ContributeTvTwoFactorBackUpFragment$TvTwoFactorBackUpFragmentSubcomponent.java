/*
 * Declares the Dagger subcomponent that injects a TvTwoFactorBackUpFragment; its nested Factory
 * creates the injector from the given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorBackUpFragment;

import dagger.android.AndroidInjector;

public interface TvLoginActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent extends AndroidInjector<TvTwoFactorBackUpFragment> {
  interface Factory extends AndroidInjector.Factory<TvTwoFactorBackUpFragment> {}
}
