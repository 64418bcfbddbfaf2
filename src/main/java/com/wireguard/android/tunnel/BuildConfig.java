package com.wireguard.android.tunnel;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
