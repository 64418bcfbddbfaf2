/*
 * Declares the Dagger Android subcomponent that injects a TvWhistelisterFragment, with a nested
 * Factory that creates this injector for one given fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.whitelister.TvWhistelisterFragment;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributesTvWhitelisterFragment$TvWhistelisterFragmentSubcomponent extends AndroidInjector<TvWhistelisterFragment> {
  interface Factory extends AndroidInjector.Factory<TvWhistelisterFragment> {}
}
