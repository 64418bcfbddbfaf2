/*
 * Supplies DnsUdpResolver objects to Dagger: create returns one shared factory, and every get
 * builds a new resolver through newInstance.
 */
package com.belvirio.vpnclient.android.core.util.network;

import dagger.internal.Factory;

public final class DnsUdpResolver_Factory implements Factory<DnsUdpResolver> {
    @Override // javax.inject.Provider
    public DnsUdpResolver get() {
        return newInstance();
    }

    public static DnsUdpResolver_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DnsUdpResolver newInstance() {
        return new DnsUdpResolver();
    }

    /**
     * INSTANCE is built when create first loads this holder, and the JVM runs that class
     * initialization only once.
     */
    private static final class InstanceHolder {
        private static final DnsUdpResolver_Factory INSTANCE = new DnsUdpResolver_Factory();

        private InstanceHolder() {
        }
    }
}
