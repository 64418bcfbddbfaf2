/*
 * Collects the addresses, each with its prefix length, of the device's networks for one IP family,
 * leaving out VPN and cellular links, and joins them into one space-separated string.
 */
package org.strongswan.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.util.ArrayList;

public class NetworkUtils {
    public static String getLocalNetworks(Context c, boolean ipv6) {
        ArrayList<String> s = new ArrayList<>();
        ConnectivityManager cm = (ConnectivityManager)c.getSystemService(Context.CONNECTIVITY_SERVICE);
        for ( Network network:cm.getAllNetworks()) {
            LinkProperties linkProperties = cm.getLinkProperties(network);
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
            // A network whose capabilities come back null is not skipped, so its addresses are
            // still included.
            if(networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                continue;
            }
            // Null link properties add nothing for that network.
            if(linkProperties != null) {
                for ( LinkAddress la:linkProperties.getLinkAddresses()) {
                    // The flag picks exactly one family: false keeps IPv4 only, true keeps IPv6
                    // only.
                    if((la.getAddress() instanceof Inet4Address && !ipv6)
                            || (la.getAddress() instanceof Inet6Address && ipv6)) {
                        s.add(la.toString());
                    }
                }
            }

        }
        return TextUtils.join(" ", s);
    }
}
