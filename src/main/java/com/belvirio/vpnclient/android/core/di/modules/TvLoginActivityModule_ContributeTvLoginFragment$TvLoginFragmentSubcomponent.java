/*
 * Declares the Dagger subcomponent that injects a TvLoginFragment; its nested Factory builds that
 * injector from the fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.login.TvLoginFragment;

import dagger.android.AndroidInjector;

public interface TvLoginActivityModule_ContributeTvLoginFragment$TvLoginFragmentSubcomponent extends AndroidInjector<TvLoginFragment> {
  interface Factory extends AndroidInjector.Factory<TvLoginFragment> {}
}
