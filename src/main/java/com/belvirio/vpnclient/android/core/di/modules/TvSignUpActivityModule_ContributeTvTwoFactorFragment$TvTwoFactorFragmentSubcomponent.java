/*
 * Declares the Dagger Android subcomponent that injects TvTwoFactorFragment, with a nested Factory
 * that builds it from the fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorFragment;

import dagger.android.AndroidInjector;

public interface TvSignUpActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent extends AndroidInjector<TvTwoFactorFragment> {
  interface Factory extends AndroidInjector.Factory<TvTwoFactorFragment> {}
}
