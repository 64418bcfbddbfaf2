/*
 * Supplies DnsUtil objects to Dagger; create always returns the same factory, while get and
 * newInstance each construct a fresh DnsUtil.
 */
package com.belvirio.vpnclient.android.core.util.network;

import dagger.internal.Factory;

public final class DnsUtil_Factory implements Factory<DnsUtil> {
    @Override // javax.inject.Provider
    public DnsUtil get() {
        return newInstance();
    }

    public static DnsUtil_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DnsUtil newInstance() {
        return new DnsUtil();
    }

    /**
     * With this holder idiom, the lone factory is created lazily and only once, on the first
     * create call.
     */
    private static final class InstanceHolder {
        private static final DnsUtil_Factory INSTANCE = new DnsUtil_Factory();

        private InstanceHolder() {
        }
    }
}
