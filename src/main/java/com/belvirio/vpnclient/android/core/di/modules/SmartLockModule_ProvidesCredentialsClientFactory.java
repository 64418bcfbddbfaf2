/*
 * Supplies a CredentialsClient to Dagger by handing the Activity from the injected provider to the
 * module's providesCredentialsClient method. The get method resolves the Activity and then calls
 * the static providesCredentialsClient. That static method throws a NullPointerException if the
 * module returns null. The constructor and create only keep the module and the provider.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import android.app.Activity;

import com.google.android.gms.auth.api.credentials.CredentialsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SmartLockModule_ProvidesCredentialsClientFactory implements Factory<CredentialsClient> {
  private final SmartLockModule module;

  private final Provider<Activity> activityProvider;

  public SmartLockModule_ProvidesCredentialsClientFactory(SmartLockModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CredentialsClient get() {
    // Each call resolves the current Activity and asks the module again; this class holds no
    // cached client.
    return providesCredentialsClient(module, activityProvider.get());
  }

  public static SmartLockModule_ProvidesCredentialsClientFactory create(SmartLockModule module,
      Provider<Activity> activityProvider) {
    return new SmartLockModule_ProvidesCredentialsClientFactory(module, activityProvider);
  }

  public static CredentialsClient providesCredentialsClient(SmartLockModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesCredentialsClient(activity));
  }
}
