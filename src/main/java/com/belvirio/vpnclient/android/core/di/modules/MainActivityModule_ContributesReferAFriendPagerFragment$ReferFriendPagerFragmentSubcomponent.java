/*
 * Dagger subcomponent whose AndroidInjector populates the injected members of
 * ReferFriendPagerFragment; the nested Factory creates it from the fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendPagerFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesReferAFriendPagerFragment$ReferFriendPagerFragmentSubcomponent extends AndroidInjector<ReferFriendPagerFragment> {
  interface Factory extends AndroidInjector.Factory<ReferFriendPagerFragment> {
  }
}
