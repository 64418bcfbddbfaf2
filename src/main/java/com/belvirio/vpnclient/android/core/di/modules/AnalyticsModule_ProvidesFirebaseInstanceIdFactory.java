/*
 * Supplies FirebaseInstanceId from AnalyticsModule.INSTANCE with no inputs; get() delegates to the
 * static method, which throws NullPointerException on a null result.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvidesFirebaseInstanceIdFactory implements Factory<FirebaseInstanceId> {
  @Override
  public FirebaseInstanceId get() {
    return providesFirebaseInstanceId();
  }

  public static FirebaseInstanceId providesFirebaseInstanceId() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.providesFirebaseInstanceId());
  }
}
