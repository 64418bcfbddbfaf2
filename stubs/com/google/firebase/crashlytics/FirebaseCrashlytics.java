// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics. There is no Crashlytics
// backend here: the user id, log lines and non-fatal exceptions that would be reported are kept
// in memory for tests to read, within the real SDK's limits (a 64 KB log, eight non-fatal
// exceptions per session); with collection disabled nothing is kept.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final int MAX_LOG_CHARS = 64 * 1024;
    private static final int MAX_EXCEPTIONS = 8;

    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    private final List<String> logs = new ArrayList<>();
    private int logChars;
    private final List<Throwable> exceptions = new ArrayList<>();
    private String userId;
    private boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    /**
     * This stub keeps the setting only in memory, so every start begins with collection on; the
     * real SDK keeps it across runs of the app.
     */
    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setUserId(String identifier) {
        if (collectionEnabled) {
            userId = identifier;
        }
    }

    public synchronized void log(String message) {
        if (collectionEnabled) {
            logs.add(message);
            logChars += message.length();
            while (logChars > MAX_LOG_CHARS && !logs.isEmpty()) {
                logChars -= logs.remove(0).length();
            }
        }
    }

    public synchronized void recordException(Throwable throwable) {
        if (collectionEnabled) {
            exceptions.add(throwable);
            if (exceptions.size() > MAX_EXCEPTIONS) {
                exceptions.remove(0);
            }
        }
    }

    /** Test hook: the log lines recorded so far. */
    public synchronized List<String> getLogs() {
        return new ArrayList<>(logs);
    }

    /** Test hook: the exceptions recorded so far. */
    public synchronized List<Throwable> getRecordedExceptions() {
        return new ArrayList<>(exceptions);
    }

    /** Test hook: the user id recorded last. */
    public synchronized String getUserId() {
        return userId;
    }
}
