/*
 * Replaces SystemClock.elapsedRealtime in tests that list this shadow in @Config. Every other
 * clock call keeps ShadowPausedSystemClock's behaviour.
 */
package com.belvirio.vpnclient.android.core.feature.vpn;

import android.os.SystemClock;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

/**
 * The device's clock runs on while the app measures (its network ping counts a 0 ms measurement
 * as none); Robolectric's clock stands still between looper steps, so elapsed real time is added,
 * and no two readings are the same millisecond (a ping of this machine takes less than one).
 */
@Implements(value = SystemClock.class, isInAndroidSdk = false)
public class ShadowRunningClock extends ShadowPausedSystemClock {
    /**
     * Captured once when the class loads; the wall-time offset is measured from here.
     */
    private static final long START = System.nanoTime();
    /**
     * The last value returned, shared by all callers under the class lock.
     */
    private static long last;

    @Implementation
    protected static synchronized long elapsedRealtime() {
        // Example: uptime 1000 and 2.5 ms of real time since START give 1002. A second call in the
        // same millisecond gives max(1003, 1002) = 1003, so readings strictly increase.
        last = Math.max(last + 1, SystemClock.uptimeMillis() + (System.nanoTime() - START) / 1_000_000);
        return last;
    }
}
