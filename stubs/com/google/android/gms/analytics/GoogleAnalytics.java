// Stand-in for Google Play services' com.google.android.gms.analytics.GoogleAnalytics (Universal
// Analytics). There is no collection server here: trackers keep the hits they would send in
// memory (Tracker.getSentHits), and the app opt-out drops hits as the real one does.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private final Context context;
    private volatile boolean appOptOut;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        // One instance per application (a test run may create several in one process).
        if (instance == null || instance.context != context.getApplicationContext()) {
            // A different application context replaces the instance here, dropping the earlier
            // opt-out; the real getInstance keeps one process-wide instance.
            instance = new GoogleAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(this, trackingId, clientId());
    }

    public void setAppOptOut(boolean optOut) {
        appOptOut = optOut;
    }

    public boolean getAppOptOut() {
        return appOptOut;
    }

    /** The client id is made once per installation and kept, like the real library's. */
    private synchronized String clientId() {
        SharedPreferences prefs = context.getSharedPreferences("gaClientId", Context.MODE_PRIVATE);
        String id = prefs.getString("clientId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("clientId", id).commit();
        }
        return id;
    }
}
