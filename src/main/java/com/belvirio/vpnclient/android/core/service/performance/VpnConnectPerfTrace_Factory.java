/*
 * Builds VpnConnectPerfTrace objects by taking a FirebasePerformance from the stored provider and
 * passing it to the constructor. Each get() call constructs a new trace object.
 */
package com.belvirio.vpnclient.android.core.service.performance;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnConnectPerfTrace_Factory implements Factory<VpnConnectPerfTrace> {
  private final Provider<FirebasePerformance> firebasePerformanceProvider;

  public VpnConnectPerfTrace_Factory(
      Provider<FirebasePerformance> firebasePerformanceProvider) {
    this.firebasePerformanceProvider = firebasePerformanceProvider;
  }

  @Override
  public VpnConnectPerfTrace get() {
    return newInstance(firebasePerformanceProvider.get());
  }

  public static VpnConnectPerfTrace_Factory create(
      Provider<FirebasePerformance> firebasePerformanceProvider) {
    return new VpnConnectPerfTrace_Factory(firebasePerformanceProvider);
  }

  /**
   * Builds the trace without any provider, for callers that already hold a FirebasePerformance;
   * get() also routes through here, so there is one construction path.
   */
  public static VpnConnectPerfTrace newInstance(FirebasePerformance firebasePerformance) {
    return new VpnConnectPerfTrace(firebasePerformance);
  }
}
