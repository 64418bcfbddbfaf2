package com.belvirio.vpnclient.android.core.di.modules;

import android.app.Activity;

import com.google.android.gms.auth.api.credentials.CredentialsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the static provision helper; the Activity must come from the enclosing activity-level
 * graph.
 */
public final class SmartLockModule_ProvidesCredentialsClientFactory implements Factory<CredentialsClient> {
  /**
   * A null CredentialsClient from the module method throws here rather than being injected as
   * null.
   */
  public static CredentialsClient providesCredentialsClient(SmartLockModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesCredentialsClient(activity));
  }
}
