package com.belvirio.vpnclient.android.app.feature.badconnection;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.support.LiveChatService;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;

/**
 * Sets the same four dependencies as the connectivity issues screen. Keep both in step if the
 * shared fields change.
 */
public final class SlowConnectionFragment_MembersInjector implements MembersInjector<SlowConnectionFragment> {
  public static void injectModelFactory(SlowConnectionFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectAnalytics(SlowConnectionFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLiveChatService(SlowConnectionFragment instance,
      LiveChatService liveChatService) {
    instance.liveChatService = liveChatService;
  }

  public static void injectProgressIndicator(SlowConnectionFragment instance,
      ProgressIndicator progressIndicator) {
    // Nothing is copied or checked: the indicator passed in is the one the fragment uses.
    instance.progressIndicator = progressIndicator;
  }
}
