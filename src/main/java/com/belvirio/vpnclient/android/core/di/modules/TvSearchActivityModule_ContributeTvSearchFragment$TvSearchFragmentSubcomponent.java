/*
 * Declares the Dagger Android injector for TvSearchFragment. Its nested Factory creates one from
 * the fragment instance being injected.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.search.TvSearchFragment;

import dagger.android.AndroidInjector;

public interface TvSearchActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent extends AndroidInjector<TvSearchFragment> {
  interface Factory extends AndroidInjector.Factory<TvSearchFragment> {}
}
