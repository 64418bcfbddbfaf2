/*
 * Dagger subcomponent that fills ReferFriendShareFragment's injected members; the nested Factory
 * builds the injector from the supplied fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendShareFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesReferShareFragment$ReferFriendShareFragmentSubcomponent extends AndroidInjector<ReferFriendShareFragment> {
  interface Factory extends AndroidInjector.Factory<ReferFriendShareFragment> {
  }
}
