package com.belvirio.vpnclient.android.app.feature.referfriend;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;

import dagger.MembersInjector;

/**
 * Injects only the view model factory into the reward fragment.
 */
public final class ReferFriendRewardFragment_MembersInjector implements MembersInjector<ReferFriendRewardFragment> {

    public static void injectModelFactory(ReferFriendRewardFragment instance, SharkViewModelFactory modelFactory) {
        instance.modelFactory = modelFactory;
    }
}
