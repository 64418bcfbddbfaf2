// Stand-in for com.google.firebase.FirebaseApp: keeps the application context for the other
// Firebase stand-ins (there is no Firebase project or backend here).
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // One app per application (a test run may create several in one process).
        if (instance == null || instance.applicationContext != context.getApplicationContext()) {
            // Needs no options here; the real call returns null without Firebase options in
            // resources, and keeps the first app.
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
