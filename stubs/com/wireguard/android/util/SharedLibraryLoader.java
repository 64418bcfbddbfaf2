// Stand-in for WireGuard's com.wireguard.android.util.SharedLibraryLoader. The library extracts and
// loads the native wireguard-go library; none is packaged here, so a failed load is logged and
// reported as false instead of ending the process (the backend's native calls then fail).
package com.wireguard.android.util;

import android.content.Context;
import android.util.Log;

public final class SharedLibraryLoader {

    private SharedLibraryLoader() {
    }

    /**
     * The context is ignored here; the real loader uses it to extract the library from the APK
     * when System.loadLibrary fails.
     */
    public static boolean loadSharedLibrary(final Context context, final String libName) {
        try {
            System.loadLibrary(libName);
            return true;
        } catch (final UnsatisfiedLinkError e) {
            Log.w("SharedLibraryLoader", "Failed to load library " + libName + ": " + e.getMessage());
            return false;
        }
    }
}
