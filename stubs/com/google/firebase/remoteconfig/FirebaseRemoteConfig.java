// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (not served here). There is
// no Remote Config backend, so a fetch fails and the values are the in-app defaults given to
// setDefaultsAsync: the <defaultsMap><entry><key/><value/></entry></defaultsMap> XML resource
// (R.xml.remote_config_defaults), read with the FirebaseApp's context.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    /**
     * Needs no initialised FirebaseApp yet (the real one is set up by Firebase's init provider
     * before the Application starts); the app's context is only needed by setDefaultsAsync.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        synchronized (this) {
            // The settings are stored but nothing here reads them, and fetchAndActivate fails
            // whatever the minimum fetch interval; the real SDK uses that interval to throttle
            // fetches.
            this.settings = settings;
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    /**
     * The XML is parsed on the calling thread, and the task is already complete when it is
     * returned; the real SDK completes it in the background.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try {
            Map<String, String> parsed = parseDefaults(resourceId);
            synchronized (this) {
                defaults.clear();
                defaults.putAll(parsed);
            }
            source.setResult(null);
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }

    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        source.setException(new IOException("The Remote Config backend is not reachable; using in-app defaults"));
        return source.getTask();
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        String value = defaults.get(key);
        return new FirebaseRemoteConfigValue(value == null ? DEFAULT_VALUE_FOR_STRING : value);
    }

    public synchronized Set<String> getKeysByPrefix(String prefix) {
        Set<String> keys = new TreeSet<>();
        for (String key : defaults.keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }

    public synchronized String getString(String key) {
        return getValue(key).asString();
    }

    /** "1", "true", "t", "yes", "y" and "on" (any case) are true, as in the real SDK. */
    public synchronized boolean getBoolean(String key) {
        String value = defaults.get(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "1":
            case "true":
            case "t":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }

    private Map<String, String> parseDefaults(int resourceId) throws Exception {
        Map<String, String> result = new HashMap<>();
        Context context = FirebaseApp.getInstance().getApplicationContext();
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            String currentTag = null;
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    currentTag = parser.getName();
                    if ("value".equals(currentTag)) {
                        // An empty <value/> is the empty string.
                        value = "";
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) {
                            result.put(key, value);
                        }
                        key = null;
                        value = null;
                    }
                    currentTag = null;
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(currentTag)) {
                        key = parser.getText();
                    } else if ("value".equals(currentTag)) {
                        value = parser.getText();
                    }
                }
                event = parser.next();
            }
        } finally {
            parser.close();
        }
        return result;
    }
}
