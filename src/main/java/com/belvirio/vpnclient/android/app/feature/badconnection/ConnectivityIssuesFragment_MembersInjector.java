/*
 * Fills four fields of a ConnectivityIssuesFragment (modelFactory, analytics, liveChatService and
 * progressIndicator) from providers kept since construction. injectMembers takes one value per
 * provider on each call and passes it to a static setter that assigns the field directly, so the
 * fragment's fields must be reachable from this package. Each setter also works alone when only
 * one dependency needs replacing.
 */
package com.belvirio.vpnclient.android.app.feature.badconnection;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.support.LiveChatService;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConnectivityIssuesFragment_MembersInjector implements MembersInjector<ConnectivityIssuesFragment> {
  /**
   * The four providers are final and set once, and the injector keeps no other state, so one
   * injector instance can fill any number of fragments.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<LiveChatService> liveChatServiceProvider;
  private final Provider<ProgressIndicator> progressIndicatorProvider;

  public ConnectivityIssuesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LiveChatService> liveChatServiceProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.liveChatServiceProvider = liveChatServiceProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
  }

  public static MembersInjector<ConnectivityIssuesFragment> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LiveChatService> liveChatServiceProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    return new ConnectivityIssuesFragment_MembersInjector(modelFactoryProvider, analyticsProvider, liveChatServiceProvider, progressIndicatorProvider);
  }

  /**
   * Fields are written in the order of the calls below; a provider failing part way leaves the
   * fragment partly filled.
   */
  @Override
  public void injectMembers(ConnectivityIssuesFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLiveChatService(instance, liveChatServiceProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
  }

  public static void injectModelFactory(ConnectivityIssuesFragment instance,
      ViewModelProvider.Factory modelFactory) {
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
