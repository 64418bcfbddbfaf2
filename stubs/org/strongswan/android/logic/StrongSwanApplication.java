// Stand-in for strongSwan's org.strongswan.android.logic.StrongSwanApplication: the static
// application context holder, which (like the library) also installs the provider of the
// "LocalCertificateStore" key store.
package org.strongswan.android.logic;

import android.content.Context;

import org.strongswan.android.security.LocalCertificateKeyStoreProvider;

import java.security.Security;

public class StrongSwanApplication {

    private static Context context;

    static {
        Security.addProvider(new LocalCertificateKeyStoreProvider());
    }

    /**
     * Unlike strongSwan's Application subclass, this stub gets its context only from this call.
     */
    public static void setContext(Context c) {
        context = c;
    }

    public static Context getContext() {
        return context;
    }
}
