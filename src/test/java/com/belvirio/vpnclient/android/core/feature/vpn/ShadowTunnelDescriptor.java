/*
 * Makes ParcelFileDescriptor.detachFd return the descriptor's number for tests that list this
 * shadow in @Config.
 */
package com.belvirio.vpnclient.android.core.feature.vpn;

import android.os.ParcelFileDescriptor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * The tunnel descriptor handed on to the VPN engine: the framework's detachFd uses libcore calls
 * that this JVM lacks, so the descriptor's number is handed on here.
 */
@Implements(ParcelFileDescriptor.class)
public class ShadowTunnelDescriptor extends ShadowParcelFileDescriptor {
    @Implementation
    protected int detachFd() {
        // Returns the number without the framework's detach step.
        return getFd();
    }
}
