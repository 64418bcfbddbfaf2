/*
 * Dagger subcomponent that injects dependencies into an AutoConnectServerChooseFragment, with a
 * nested Factory that creates an injector for each fragment instance it receives.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesAutoConnectServerChooseFragment$AutoConnectServerChooseFragmentSubcomponent extends AndroidInjector<AutoConnectServerChooseFragment> {
  interface Factory extends AndroidInjector.Factory<AutoConnectServerChooseFragment> {
  }
}
