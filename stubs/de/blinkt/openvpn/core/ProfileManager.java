// Stand-in for ics-openvpn's de.blinkt.openvpn.core.ProfileManager: keeps the profiles the project
// adds (in memory, for the process lifetime) and finds them again.
package de.blinkt.openvpn.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public class ProfileManager {

    private static ProfileManager instance;

    private final LinkedHashMap<String, VpnProfile> profiles = new LinkedHashMap<>();

    private ProfileManager() {
    }

    /**
     * The context is ignored here; ics-openvpn uses it to load saved profiles.
     */
    public static synchronized ProfileManager getInstance(Context context) {
        if (instance == null) {
            instance = new ProfileManager();
        }
        return instance;
    }

    public synchronized Collection<VpnProfile> getProfiles() {
        return new ArrayList<>(profiles.values());
    }

    public synchronized void addProfile(VpnProfile profile) {
        profiles.put(profile.getUUIDString(), profile);
    }

    public synchronized void saveProfile(Context context, VpnProfile profile) {
        profiles.put(profile.getUUIDString(), profile);
    }

    public synchronized void removeProfile(Context context, VpnProfile profile) {
        profiles.remove(profile.getUUIDString());
    }

    public static synchronized VpnProfile get(Context context, String profileUUID) {
        return getInstance(context).profiles.get(profileUUID);
    }
}
