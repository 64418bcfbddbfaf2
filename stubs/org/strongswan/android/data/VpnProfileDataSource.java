// Stand-in for strongSwan's org.strongswan.android.data.VpnProfileDataSource. The library keeps
// profiles in an SQLite database; this one keeps them in one process-wide list, used between
// open() and close() like the database.
package org.strongswan.android.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class VpnProfileDataSource {

    private static final List<VpnProfile> profiles = new ArrayList<>();

    private boolean opened;

    public VpnProfileDataSource(Context context) {
    }

    public VpnProfileDataSource open() {
        opened = true;
        return this;
    }

    public void close() {
        opened = false;
    }

    private void checkOpen() {
        if (!opened) {
            throw new IllegalStateException("data source is not open");
        }
    }

    public void clearProfiles() {
        checkOpen();
        synchronized (profiles) {
            profiles.clear();
        }
    }

    public VpnProfile insertProfile(VpnProfile profile) {
        checkOpen();
        synchronized (profiles) {
            profiles.add(profile);
        }
        return profile;
    }

    public VpnProfile getVpnProfile(UUID uuid) {
        checkOpen();
        synchronized (profiles) {
            for (VpnProfile profile : profiles) {
                if (profile.getUUID().equals(uuid)) {
                    // The stored object itself is returned, so edits to it show in later lookups;
                    // strongSwan's data source reads a new object from its database on each call.
                    return profile;
                }
            }
        }
        return null;
    }

    public List<VpnProfile> getAllVpnProfiles() {
        checkOpen();
        synchronized (profiles) {
            return new ArrayList<>(profiles);
        }
    }
}
