/*
 * Fills six fields of a SettingsHelpFragment: a live-chat service, shared preferences, a
 * view-model factory, a progress indicator, feature switches and an analytics service. The
 * constructor keeps one provider per field. injectMembers fetches from each in that order and
 * passes the result to a dedicated static setter. Nothing is validated or cached, so a second
 * injection reassigns every field from fresh get() calls.
 */
package com.belvirio.vpnclient.android.app.feature.settings.categories;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features;
import com.belvirio.vpnclient.android.core.service.support.LiveChatService;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsHelpFragment_MembersInjector implements MembersInjector<SettingsHelpFragment> {
  private final Provider<LiveChatService> liveChatServiceProvider;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;
  private final Provider<ProgressIndicator> progressIndicatorProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<Analytics> analyticsProvider;

  public SettingsHelpFragment_MembersInjector(
      Provider<LiveChatService> liveChatServiceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider) {
    // Providers are only stored; none is called until injectMembers runs.
    this.liveChatServiceProvider = liveChatServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns a new injector over the six providers, exactly as the constructor would.
   */
  public static MembersInjector<SettingsHelpFragment> create(
      Provider<LiveChatService> liveChatServiceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider) {
    return new SettingsHelpFragment_MembersInjector(liveChatServiceProvider, preferencesProvider, modelFactoryProvider, progressIndicatorProvider, featuresProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SettingsHelpFragment instance) {
    // Live chat is set first and analytics last; if any provider throws, that field and every one
    // after it keep their previous values.
    injectLiveChatService(instance, liveChatServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }


    /**
     * Each setter is a single reference write with no null check, and can be used on its own to
     * set one dependency.
     */
    public static void injectLiveChatService(SettingsHelpFragment instance, LiveChatService liveChatService) {
        instance.liveChatService = liveChatService;
    }

    public static void injectPreferences(SettingsHelpFragment instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    /**
     * Accepts any ViewModelProvider.Factory implementation, since the field is typed as the
     * interface.
     */
    public static void injectModelFactory(SettingsHelpFragment instance, ViewModelProvider.Factory modelFactory) {
        instance.modelFactory = modelFactory;
    }

    /**
     * The fragment keeps whatever ProgressIndicator the provider returned; whether it is shared
     * with other screens depends on how it is bound.
     */
    public static void injectProgressIndicator(SettingsHelpFragment instance, ProgressIndicator progressIndicator) {
        instance.progressIndicator = progressIndicator;
    }

    /**
     * Replaces any Features object already on the fragment.
     */
    public static void injectFeatures(SettingsHelpFragment instance, Features features) {
        instance.features = features;
    }

    public static void injectAnalytics(SettingsHelpFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
