package com.belvirio.vpnclient.android.app.feature.referfriend;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;

/**
 * Injects the view model factory and progress indicator into the refer-a-friend pager fragment.
 */
public final class ReferFriendPagerFragment_MembersInjector implements MembersInjector<ReferFriendPagerFragment> {

    /**
     * Plain field write; a second call overwrites the first value.
     */
    public static void injectModelFactory(ReferFriendPagerFragment instance, SharkViewModelFactory modelFactory) {
        instance.modelFactory = modelFactory;
    }

    public static void injectProgressIndicator(ReferFriendPagerFragment instance, ProgressIndicator progressIndicator) {
        instance.progressIndicator = progressIndicator;
    }
}
