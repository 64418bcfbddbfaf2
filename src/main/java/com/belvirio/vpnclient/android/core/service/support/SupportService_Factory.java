/*
 * Creates SupportService objects from an Application and a UserSession, each taken from its
 * provider whenever get() runs. The Application field and parameter carry a "shark" prefix, but
 * whatever Application the provider yields is passed straight to the constructor.
 */
package com.belvirio.vpnclient.android.core.service.support;

import android.app.Application;

import com.belvirio.vpnclient.android.core.service.usersession.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportService_Factory implements Factory<SupportService> {
  private final Provider<Application> sharkApplicationProvider;

  private final Provider<UserSession> userSessionProvider;

  public SupportService_Factory(Provider<Application> sharkApplicationProvider,
      Provider<UserSession> userSessionProvider) {
    this.sharkApplicationProvider = sharkApplicationProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public SupportService get() {
    // Both providers are resolved on every call, so whether a SupportService shares its
    // UserSession with other objects depends on how that provider is bound, not on this factory.
    return newInstance(sharkApplicationProvider.get(), userSessionProvider.get());
  }

  public static SupportService_Factory create(Provider<Application> sharkApplicationProvider,
      Provider<UserSession> userSessionProvider) {
    return new SupportService_Factory(sharkApplicationProvider, userSessionProvider);
  }

  public static SupportService newInstance(Application sharkApplication,
      UserSession userSession) {
    return new SupportService(sharkApplication, userSession);
  }
}
