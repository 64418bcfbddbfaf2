/*
 * Sets three fields of a WebPaymentFragment (liveChatService, viewModelFactory and urlUtil) from
 * providers stored when the injector is built. injectMembers asks each provider for a value in
 * that order and hands it to a static setter that assigns the field directly.
 */
package com.belvirio.vpnclient.android.app.feature.web.payment;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.support.LiveChatService;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebPaymentFragment_MembersInjector implements MembersInjector<WebPaymentFragment> {
  private final Provider<LiveChatService> liveChatServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  public WebPaymentFragment_MembersInjector(
      Provider<LiveChatService> liveChatServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UrlUtil> urlUtilProvider) {
    this.liveChatServiceProvider = liveChatServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  public static MembersInjector<WebPaymentFragment> create(
      Provider<LiveChatService> liveChatServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UrlUtil> urlUtilProvider) {
    return new WebPaymentFragment_MembersInjector(liveChatServiceProvider, viewModelFactoryProvider, urlUtilProvider);
  }

  @Override
  public void injectMembers(WebPaymentFragment instance) {
    // Order matters only on failure: if a provider throws, fields earlier in the list are already
    // replaced and later ones are not.
    injectLiveChatService(instance, liveChatServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  /**
   * No null check is made; the reference passed in is what the fragment ends up holding.
   */
  public static void injectLiveChatService(WebPaymentFragment instance,
      LiveChatService liveChatService) {
    instance.liveChatService = liveChatService;
  }

  public static void injectViewModelFactory(WebPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field here is viewModelFactory, whereas the FeaturesWebFragment injector writes
    // modelFactory; each setter name follows its field name.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUrlUtil(WebPaymentFragment instance, UrlUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
