// Stand-in for Google Play services' com.google.android.gms.ads.identifier.AdvertisingIdClient.
// The advertising id is kept by the Google Play services app, which this machine does not have,
// so the lookup fails the way the real one does without it.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {

    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Always IOException; the real call throws IllegalStateException on the main thread.
     */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Google Play services is not available, so there is no advertising id");
    }
}
