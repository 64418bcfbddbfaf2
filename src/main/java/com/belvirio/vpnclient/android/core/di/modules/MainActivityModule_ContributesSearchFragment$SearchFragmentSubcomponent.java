/*
 * Dagger subcomponent for SearchFragment; the nested Factory creates an injector for the given
 * fragment, and inject then supplies its dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.serverlist.SearchFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesSearchFragment$SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
  interface Factory extends AndroidInjector.Factory<SearchFragment> {
  }
}
