// Stand-in for the AppsFlyer Android SDK 6.x com.appsflyer.AppsFlyerLib (attribution). There is no
// AppsFlyer backend here: the install UID is made and kept locally like the real one, and what the
// app sets (customer user id, emails, anonymize, start/stop, uninstall token) is kept for tests to
// read.
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    private String customerUserId;
    private List<String> userEmails = Collections.emptyList();
    private boolean anonymized;
    private boolean started;
    private boolean stopped;
    private String uninstallToken;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    /** Made once per installation as "<install time ms>-<random number>" and kept. */
    public synchronized String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
        String uid = prefs.getString("AF_INSTALLATION", null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + Math.abs(new SecureRandom().nextLong());
            prefs.edit().putString("AF_INSTALLATION", uid).commit();
        }
        return uid;
    }

    public synchronized void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public synchronized void setUserEmails(String... emails) {
        userEmails = Arrays.asList(emails);
    }

    public synchronized void anonymizeUser(boolean shouldAnonymize) {
        anonymized = shouldAnonymize;
    }

    /**
     * The Context is ignored and nothing is sent anywhere. The real SDK's start begins reporting
     * the session to AppsFlyer's servers; here only the two flags change.
     */
    public synchronized void start(Context context) {
        started = true;
        stopped = false;
    }

    public synchronized void stop(boolean shouldStop, Context context) {
        stopped = shouldStop;
        if (shouldStop) {
            started = false;
        }
    }

    public synchronized void updateServerUninstallToken(Context context, String token) {
        uninstallToken = token;
    }

    /** Test hook. */
    public synchronized String getCustomerUserId() {
        return customerUserId;
    }

    /** Test hook. */
    public synchronized List<String> getUserEmails() {
        return userEmails;
    }

    /** Test hook. */
    public synchronized boolean isAnonymized() {
        return anonymized;
    }

    /** Test hook: start() was called and stop(true, ...) was not called after it. */
    public synchronized boolean isStarted() {
        return started;
    }

    /** Test hook. */
    public synchronized boolean isStopped() {
        return stopped;
    }

    /** Test hook. */
    public synchronized String getUninstallToken() {
        return uninstallToken;
    }
}
