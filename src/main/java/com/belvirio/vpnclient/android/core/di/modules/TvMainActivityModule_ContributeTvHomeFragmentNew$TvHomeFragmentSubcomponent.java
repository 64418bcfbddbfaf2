/*
 * Declares the Dagger subcomponent that injects a TvHomeFragment; its nested Factory builds that
 * injector from the fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.home.TvHomeFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributeTvHomeFragmentNew$TvHomeFragmentSubcomponent extends AndroidInjector<TvHomeFragment> {
  interface Factory extends AndroidInjector.Factory<TvHomeFragment> {}
}
