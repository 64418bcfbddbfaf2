// Stand-in for strongSwan's org.strongswan.android.data.VpnType: only the type this project uses.
package org.strongswan.android.data;

public enum VpnType {
    IKEV2_EAP
}
