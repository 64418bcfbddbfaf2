// Stand-in for com.google.firebase.perf.network.FirebasePerfOkHttpClient (not served here): runs
// the call unchanged; there is no Performance Monitoring backend to report its timing to.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
