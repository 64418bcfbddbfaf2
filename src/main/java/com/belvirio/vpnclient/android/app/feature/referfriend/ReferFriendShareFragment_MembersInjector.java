/*
 * Injects a URL helper, a view-model factory and an analytics service into a
 * ReferFriendShareFragment. The three providers are kept from construction. injectMembers reads
 * them in that order and hands each result to its static setter, which assigns the fragment's
 * field.
 */
package com.belvirio.vpnclient.android.app.feature.referfriend;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReferFriendShareFragment_MembersInjector implements MembersInjector<ReferFriendShareFragment> {
  private final Provider<UrlUtil> urlUtilProvider;
  private final Provider<SharkViewModelFactory> modelFactoryProvider;
  private final Provider<Analytics> analyticsProvider;

  public ReferFriendShareFragment_MembersInjector(
      Provider<UrlUtil> urlUtilProvider,
      Provider<SharkViewModelFactory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.urlUtilProvider = urlUtilProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Wraps the three providers, unchanged and unresolved, in a new injector.
   */
  public static MembersInjector<ReferFriendShareFragment> create(
      Provider<UrlUtil> urlUtilProvider,
      Provider<SharkViewModelFactory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new ReferFriendShareFragment_MembersInjector(urlUtilProvider, modelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ReferFriendShareFragment instance) {
    // The order is URL helper, factory, analytics; a throw partway through leaves the remaining
    // fields untouched.
    injectUrlUtil(instance, urlUtilProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }


    /**
     * Static, so a single dependency can be set without an injector instance; there is no null
     * check.
     */
    public static void injectUrlUtil(ReferFriendShareFragment instance, UrlUtil urlUtil) {
        instance.urlUtil = urlUtil;
    }

    public static void injectModelFactory(ReferFriendShareFragment instance, SharkViewModelFactory modelFactory) {
        instance.modelFactory = modelFactory;
    }

    /**
     * Replaces any analytics object already set.
     */
    public static void injectAnalytics(ReferFriendShareFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
