// Stand-in for WireGuard's com.wireguard.android.backend.BackendException: a failure of the backend
// with its reason and the values that go with it.
package com.wireguard.android.backend;

public final class BackendException extends Exception {

    private final Object[] format;
    private final Reason reason;

    public BackendException(final Reason reason, final Object... format) {
        super(reason.name());
        this.reason = reason;
        this.format = format;
    }

    public Object[] getFormat() {
        return format;
    }

    public Reason getReason() {
        return reason;
    }

    public enum Reason {
        TUNNEL_MISSING_CONFIG,
        VPN_NOT_AUTHORIZED,
        UNABLE_TO_START_VPN,
        TUN_CREATION_ERROR,
        GO_ACTIVATION_ERROR_CODE
    }
}
