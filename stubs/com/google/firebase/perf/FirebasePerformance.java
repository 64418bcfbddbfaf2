// Stand-in for com.google.firebase.perf.FirebasePerformance (not served here). There is no
// Performance Monitoring backend: stopped traces are kept in memory for tests to read.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.List;

public class FirebasePerformance {
    private static final FirebasePerformance instance = new FirebasePerformance();

    private final List<Trace> stoppedTraces = new ArrayList<>();

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return instance;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName, this);
    }

    /** Called by Trace.stop(). */
    public synchronized void traceStopped(Trace trace) {
        stoppedTraces.add(trace);
    }

    /** Test hook: the traces stopped so far. */
    public synchronized List<Trace> getStoppedTraces() {
        return new ArrayList<>(stoppedTraces);
    }
}
