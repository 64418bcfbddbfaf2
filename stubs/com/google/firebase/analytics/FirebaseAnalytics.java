// Stand-in for com.google.firebase.analytics.FirebaseAnalytics. There is no Analytics backend
// here: logged events (screen views as "screen_view"), the user id and user properties are kept
// in memory for tests to read. While collection is disabled nothing is recorded, as the real SDK
// sends nothing then; like the real one, the collection setting is kept across app starts.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    public static class Event {
        public static final String ECOMMERCE_PURCHASE = "ecommerce_purchase";
        public static final String SCREEN_VIEW = "screen_view";

        protected Event() {
        }
    }

    public static class Param {
        public static final String CURRENCY = "currency";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String PRICE = "price";
        public static final String QUANTITY = "quantity";
        public static final String VALUE = "value";
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";

        protected Param() {
        }
    }

    /** An event as it would have been sent. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    private static FirebaseAnalytics instance;

    private final List<LoggedEvent> events = new ArrayList<>();
    private final Map<String, String> userProperties = new HashMap<>();
    private String userId;
    private final Context context;
    private final SharedPreferences prefs;
    private boolean collectionEnabled;

    private FirebaseAnalytics(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        collectionEnabled = prefs.getBoolean("measurement_enabled", true);
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        // One instance per application (a test run may create several in one process).
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FirebaseAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        if (!collectionEnabled) {
            return;
        }
        events.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
    }

    public synchronized void setUserId(String id) {
        if (!collectionEnabled) {
            return;
        }
        userId = id;
    }

    /**
     * The real SDK does not set a property whose name is longer than 24 characters or whose value
     * is longer than 36; this stub keeps names and values of any length.
     */
    public synchronized void setUserProperty(String name, String value) {
        if (!collectionEnabled) {
            return;
        }
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        Bundle params = new Bundle();
        params.putString(Param.SCREEN_NAME, screenName);
        params.putString(Param.SCREEN_CLASS,
                screenClassOverride != null ? screenClassOverride : activity.getClass().getSimpleName());
        logEvent(Event.SCREEN_VIEW, params);
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        prefs.edit().putBoolean("measurement_enabled", enabled).apply();
    }

    /** Test hook: whether collection is on. */
    public synchronized boolean isAnalyticsCollectionEnabled() {
        return collectionEnabled;
    }

    /** Test hook: the events recorded so far, oldest first. */
    public synchronized List<LoggedEvent> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    /** Test hook: the user properties recorded so far. */
    public synchronized Map<String, String> getUserProperties() {
        return new HashMap<>(userProperties);
    }

    /** Test hook: the user id recorded last. */
    public synchronized String getUserId() {
        return userId;
    }
}
