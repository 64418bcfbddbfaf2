/*
 * Sets six fields of a TwoFactorFragment from providers stored at construction. injectMembers
 * takes one value from each provider per call and gives it to the static setter for that field,
 * which assigns it directly. The fields and their order match those of the back-up code fragment's
 * injector.
 */
package com.belvirio.vpnclient.android.app.feature.login;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features;
import com.belvirio.vpnclient.android.core.service.support.LiveChatService;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoFactorFragment_MembersInjector implements MembersInjector<TwoFactorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<UrlUtil> urlUtilProvider;
  private final Provider<ProgressIndicator> progressIndicatorProvider;
  private final Provider<LiveChatService> liveChatServiceProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Features> featuresProvider;

  /**
   * The six parameters have distinct Provider types, so the order cannot be swapped without a
   * compile error.
   */
  public TwoFactorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UrlUtil> urlUtilProvider, Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<LiveChatService> liveChatServiceProvider, Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.urlUtilProvider = urlUtilProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.liveChatServiceProvider = liveChatServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * A throwing get() ends the call midway: fields before it hold new values, those after it are
   * unchanged.
   */
  @Override
  public void injectMembers(TwoFactorFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
    injectLiveChatService(instance, liveChatServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFeatures(instance, featuresProvider.get());
  }

  /**
   * Plain field write: null is stored without complaint, and a null instance throws
   * NullPointerException.
   */
  public static void injectViewModelFactory(TwoFactorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUrlUtil(TwoFactorFragment instance, UrlUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }

  public static void injectProgressIndicator(TwoFactorFragment instance,
      ProgressIndicator progressIndicator) {
    instance.progressIndicator = progressIndicator;
  }

  public static void injectLiveChatService(TwoFactorFragment instance,
      LiveChatService liveChatService) {
    instance.liveChatService = liveChatService;
  }

  public static void injectAnalytics(TwoFactorFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Set last, so this is the first field to stay unset when an earlier provider fails.
   */
  public static void injectFeatures(TwoFactorFragment instance, Features features) {
    instance.features = features;
  }
}
