/*
 * Sets six fields of a TwoFactorBackUpFragment, one per provider held since construction.
 * injectMembers pulls a value from each provider in turn and routes it through the matching static
 * setter, which writes the fragment's field directly. Nothing is cached between calls: every
 * injection asks every provider again.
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

public final class TwoFactorBackUpFragment_MembersInjector implements MembersInjector<TwoFactorBackUpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<UrlUtil> urlUtilProvider;
  private final Provider<ProgressIndicator> progressIndicatorProvider;
  private final Provider<LiveChatService> liveChatServiceProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Features> featuresProvider;

  /**
   * Each argument has its own Provider type, so a mix-up in the argument order shows up as a
   * compile error.
   */
  public TwoFactorBackUpFragment_MembersInjector(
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
   * Fields are filled in the listed order; a get() that throws stops the run, so only the fields
   * before it have been set.
   */
  @Override
  public void injectMembers(TwoFactorBackUpFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
    injectLiveChatService(instance, liveChatServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFeatures(instance, featuresProvider.get());
  }

  /**
   * Writes the field with no check, keeping a null value as given; the field cannot be private for
   * this assignment to compile.
   */
  public static void injectViewModelFactory(TwoFactorBackUpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUrlUtil(TwoFactorBackUpFragment instance, UrlUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }

  public static void injectProgressIndicator(TwoFactorBackUpFragment instance,
      ProgressIndicator progressIndicator) {
    instance.progressIndicator = progressIndicator;
  }

  public static void injectLiveChatService(TwoFactorBackUpFragment instance,
      LiveChatService liveChatService) {
    instance.liveChatService = liveChatService;
  }

  public static void injectAnalytics(TwoFactorBackUpFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Last in the injection order, so it is the field left unset if any earlier provider fails.
   */
  public static void injectFeatures(TwoFactorBackUpFragment instance, Features features) {
    instance.features = features;
  }
}
