// Stand-in for strongSwan's generated org.strongswan.android.BuildConfig.
package org.strongswan.android;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
