// Stand-in for ics-openvpn's de.blinkt.openvpn.core.ICSOpenVPNApplication: only the static
// application context holder that this project sets and reads.
package de.blinkt.openvpn.core;

import android.content.Context;

/**
 * A plain class here; ics-openvpn's class extends Application.
 */
public class ICSOpenVPNApplication {

    private static Context context;

    public static void setContext(Context c) {
        context = c;
    }

    public static Context getContext() {
        return context;
    }
}
