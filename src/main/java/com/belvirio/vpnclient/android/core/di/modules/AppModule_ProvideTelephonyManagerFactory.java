/*
 * Supplies a TelephonyManager by handing the Application, taken from applicationProvider at every
 * get(), to the stored AppModule. checkNotNullFromProvides throws NullPointerException when the
 * module yields null, so callers always get a non-null manager.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import android.app.Application;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideTelephonyManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideTelephonyManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideTelephonyManagerFactory(module, applicationProvider);
  }

  /**
   * Static form lets callers supply the module and Application directly, with no factory or
   * provider involved.
   */
  public static TelephonyManager provideTelephonyManager(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideTelephonyManager(application));
  }

  @Override
  public TelephonyManager get() {
    // Nothing is stored, so each get() fetches the Application and asks the module again.
    return provideTelephonyManager(module, applicationProvider.get());
  }
}
