// Stand-in for shadowsocks-android core's generated com.github.shadowsocks.core.BuildConfig.
package com.github.shadowsocks.core;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
