// Stand-in for Google Play services' com.google.android.gms.auth.api.credentials.Credentials.
package com.google.android.gms.auth.api.credentials;

import android.content.Context;

public final class Credentials {
    private Credentials() {
    }

    public static CredentialsClient getClient(Context context) {
        // The stub ignores the context, unlike Play services, which builds the client on it.
        return new CredentialsClient();
    }
}
