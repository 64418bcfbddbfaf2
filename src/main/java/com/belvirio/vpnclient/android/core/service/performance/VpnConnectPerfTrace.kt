/*
 * Wraps one Firebase Performance trace named vpn_connecting; callers start it, then stop it with
 * an outcome.
 */
package com.belvirio.vpnclient.android.core.service.performance

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

class VpnConnectPerfTrace(firebasePerformance: FirebasePerformance) {
    /**
     * The trace is created at construction, so one instance times one attempt.
     */
    private val trace: Trace = firebasePerformance.newTrace("vpn_connecting")

    fun startTracking() {
        trace.start()
    }

    fun stopTracking(success: Boolean) {
        // The attribute is set before stop so it is attached to the recorded trace as "true" or
        // "false".
        trace.putAttribute("success", success.toString())
        trace.stop()
    }
}
