/*
 * Dagger subcomponent that injects ReferFriendRewardFragment; its nested Factory produces the
 * injector for whichever fragment instance it is given.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendRewardFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesReferRewardFragment$ReferFriendRewardFragmentSubcomponent extends AndroidInjector<ReferFriendRewardFragment> {
  interface Factory extends AndroidInjector.Factory<ReferFriendRewardFragment> {
  }
}
