package com.belvirio.vpnclient.android.app.feature.referfriend;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;

/**
 * Injects the URL helper, view model factory and analytics into the share fragment, one field per
 * method.
 */
public final class ReferFriendShareFragment_MembersInjector implements MembersInjector<ReferFriendShareFragment> {

    /**
     * Setters are independent and may run in any order; null is stored unchanged.
     */
    public static void injectUrlUtil(ReferFriendShareFragment instance, UrlUtil urlUtil) {
        instance.urlUtil = urlUtil;
    }

    public static void injectModelFactory(ReferFriendShareFragment instance, SharkViewModelFactory modelFactory) {
        instance.modelFactory = modelFactory;
    }

    public static void injectAnalytics(ReferFriendShareFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
