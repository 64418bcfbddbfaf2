// Stand-in for ics-openvpn's de.blinkt.openvpn.core.VpnProfile: the connection settings the
// project builds (server, transport, credentials, routing, apps), kept as plain fields.
package de.blinkt.openvpn.core;

import java.util.HashSet;
import java.util.UUID;

public class VpnProfile {

    private final UUID mUuid = UUID.randomUUID();

    public String mName;
    public String mServerName;
    /**
     * Port and transport start as null and false in this stub, while ics-openvpn's profile starts
     * them at 1194 and UDP.
     */
    public String mServerPort;
    public boolean mUseUdp;
    public String mUsername;
    public String mPassword;
    public String mTunMtu;
    public boolean mUseDefaultRoute = true;
    public String mCustomRoutes;
    public String mExcludedRoutes;
    public boolean mAllowLocalLAN;
    public boolean mOverrideDNS;
    public String mDNS1;
    public String mDNS2;
    public HashSet<String> mAllowedAppsVpn = new HashSet<>();
    public boolean mAllowedAppsVpnAreDisallowed = true;

    public VpnProfile(String name) {
        mName = name;
    }

    public UUID getUUID() {
        return mUuid;
    }

    public String getUUIDString() {
        return mUuid.toString();
    }

    public String getName() {
        return mName;
    }
}
