/*
 * Sets eight fields of a LoginFragment from eight providers kept since construction. injectMembers
 * asks each provider for a value once per call and passes it to a matching static setter, which
 * assigns the fragment's field directly; each setter can also be called on its own to set one
 * field. The constructor and injectMembers share only the final provider fields, so one injector
 * can fill any number of fragments, each getting whatever its providers return at that moment.
 */
package com.belvirio.vpnclient.android.app.feature.login;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.smartlock.MultiUserSmartlockAutoconnect;
import com.belvirio.vpnclient.android.core.feature.smartlock.SmartlockCredentialRepository;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features;
import com.belvirio.vpnclient.android.core.service.support.LiveChatService;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Read only by injectMembers; get() runs again on every injection, so whether two fragments
   * receive the same object depends on how the provider was built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<UrlUtil> urlUtilProvider;
  private final Provider<ProgressIndicator> progressIndicatorProvider;
  private final Provider<LiveChatService> liveChatServiceProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<MultiUserSmartlockAutoconnect> smartlockAutoconnectProvider;
  private final Provider<SmartlockCredentialRepository> smartlockCredentialsRepositoryProvider;

  /**
   * Providers are taken by position, but each has a different type argument, so passing two of
   * them in swapped order fails to compile rather than wiring a field wrongly.
   */
  public LoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UrlUtil> urlUtilProvider, Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<LiveChatService> liveChatServiceProvider, Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider,
      Provider<MultiUserSmartlockAutoconnect> smartlockAutoconnectProvider,
      Provider<SmartlockCredentialRepository> smartlockCredentialsRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.urlUtilProvider = urlUtilProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.liveChatServiceProvider = liveChatServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
    this.smartlockAutoconnectProvider = smartlockAutoconnectProvider;
    this.smartlockCredentialsRepositoryProvider = smartlockCredentialsRepositoryProvider;
  }

  /**
   * Runs the setters in a fixed order with no rollback: if a provider's get() throws, the fields
   * set before it keep their new values and the later ones stay untouched, leaving the fragment
   * partly filled.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    // The provider is called before the setter, so a failing get() leaves this field exactly as it
    // was.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
    injectLiveChatService(instance, liveChatServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectSmartlockAutoconnect(instance, smartlockAutoconnectProvider.get());
    injectSmartlockCredentialsRepository(instance, smartlockCredentialsRepositoryProvider.get());
  }

  /**
   * No null checks here or in the other setters: a null value is stored as is, and a null instance
   * fails with NullPointerException on the assignment.
   */
  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUrlUtil(LoginFragment instance, UrlUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }

  public static void injectProgressIndicator(LoginFragment instance,
      ProgressIndicator progressIndicator) {
    instance.progressIndicator = progressIndicator;
  }

  public static void injectLiveChatService(LoginFragment instance,
      LiveChatService liveChatService) {
    instance.liveChatService = liveChatService;
  }

  public static void injectAnalytics(LoginFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFeatures(LoginFragment instance, Features features) {
    instance.features = features;
  }

  /**
   * Takes the multi-user smartlock type, while MainActivity's setter of the same name takes the
   * single-user one.
   */
  public static void injectSmartlockAutoconnect(LoginFragment instance,
      MultiUserSmartlockAutoconnect smartlockAutoconnect) {
    instance.smartlockAutoconnect = smartlockAutoconnect;
  }

  public static void injectSmartlockCredentialsRepository(LoginFragment instance,
      SmartlockCredentialRepository smartlockCredentialsRepository) {
    instance.smartlockCredentialsRepository = smartlockCredentialsRepository;
  }
}
