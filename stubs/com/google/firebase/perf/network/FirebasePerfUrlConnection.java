// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (not served here):
// returns the connection unchanged; there is no Performance Monitoring backend to report to.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
