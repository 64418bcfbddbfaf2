/*
 * Declares the Dagger subcomponent that injects a ToSFragment; its nested Factory builds that
 * injector from the fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.web.ToSFragment;

import dagger.android.AndroidInjector;

public interface ToSActivityModule_ContributeTosFragment$ToSFragmentSubcomponent extends AndroidInjector<ToSFragment> {
  interface Factory extends AndroidInjector.Factory<ToSFragment> {}
}
