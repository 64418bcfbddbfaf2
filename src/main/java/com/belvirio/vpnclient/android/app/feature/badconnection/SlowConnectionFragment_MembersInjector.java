/*
 * Sets a SlowConnectionFragment's view-model factory, Analytics, LiveChatService and
 * ProgressIndicator fields. The constructor only stores the four providers; nothing is fetched
 * until injectMembers runs. That method then calls get() once on each provider and assigns the
 * results, in that order, through the public static setters.
 */
package com.belvirio.vpnclient.android.app.feature.badconnection;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.support.LiveChatService;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SlowConnectionFragment_MembersInjector implements MembersInjector<SlowConnectionFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<LiveChatService> liveChatServiceProvider;
  private final Provider<ProgressIndicator> progressIndicatorProvider;

  public SlowConnectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LiveChatService> liveChatServiceProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.liveChatServiceProvider = liveChatServiceProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * depend only on that interface.
   */
  public static MembersInjector<SlowConnectionFragment> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LiveChatService> liveChatServiceProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    return new SlowConnectionFragment_MembersInjector(modelFactoryProvider, analyticsProvider, liveChatServiceProvider, progressIndicatorProvider);
  }

  /**
   * Each call fetches afresh from every provider; whether that yields new objects or shared ones
   * depends on how the providers are bound, not on this class.
   */
  @Override
  public void injectMembers(SlowConnectionFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLiveChatService(instance, liveChatServiceProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
  }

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

  /**
   * A null argument is simply stored, since no check is made before the assignment.
   */
  public static void injectProgressIndicator(SlowConnectionFragment instance,
      ProgressIndicator progressIndicator) {
    instance.progressIndicator = progressIndicator;
  }
}
