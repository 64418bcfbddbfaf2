package com.belvirio.vpnclient.android.app.feature.badconnection;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.support.LiveChatService;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;

/**
 * Each static setter writes one field of ConnectivityIssuesFragment. The field names here must
 * match the fragment's, since the writes are direct assignments.
 */
public final class ConnectivityIssuesFragment_MembersInjector implements MembersInjector<ConnectivityIssuesFragment> {
  public static void injectModelFactory(ConnectivityIssuesFragment instance,
      ViewModelProvider.Factory modelFactory) {
    // Stored without any check, so a null factory only fails later, when a view model is
    // requested.
    instance.modelFactory = modelFactory;
  }

  public static void injectAnalytics(ConnectivityIssuesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLiveChatService(ConnectivityIssuesFragment instance,
      LiveChatService liveChatService) {
    instance.liveChatService = liveChatService;
  }

  public static void injectProgressIndicator(ConnectivityIssuesFragment instance,
      ProgressIndicator progressIndicator) {
    instance.progressIndicator = progressIndicator;
  }
}
