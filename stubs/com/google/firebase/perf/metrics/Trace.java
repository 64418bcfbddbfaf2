// Stand-in for com.google.firebase.perf.metrics.Trace (not served here): a named, timed span with
// string attributes, handed back to FirebasePerformance when stopped.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import com.google.firebase.perf.FirebasePerformance;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final FirebasePerformance performance;
    private final Map<String, String> attributes = new HashMap<>();
    private long startTime = -1;
    private long durationMs = -1;

    public Trace(String name, FirebasePerformance performance) {
        this.name = name;
        this.performance = performance;
    }

    public synchronized void start() {
        if (startTime < 0) {
            startTime = SystemClock.elapsedRealtime();
        }
    }

    public void stop() {
        synchronized (this) {
            if (startTime < 0 || durationMs >= 0) {
                return;
            }
            durationMs = SystemClock.elapsedRealtime() - startTime;
        }
        performance.traceStopped(this);
    }

    /**
     * Every attribute is kept here, with no limit on count or length; the real SDK allows at most
     * five per trace, with names of up to 40 and values of up to 100 characters.
     */
    public synchronized void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public String getName() {
        return name;
    }

    public synchronized Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    public synchronized long getDurationMs() {
        return durationMs;
    }
}
