/*
 * Declares the Dagger subcomponent that injects a TvSearchFragment; its nested Factory builds that
 * injector from the fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.search.TvSearchFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent extends AndroidInjector<TvSearchFragment> {
  interface Factory extends AndroidInjector.Factory<TvSearchFragment> {}
}
