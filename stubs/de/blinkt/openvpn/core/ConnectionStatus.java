// Stand-in for ics-openvpn's de.blinkt.openvpn.core.ConnectionStatus (the OpenVPN engine is not
// available here); only the levels this project and the stand-in engine use.
package de.blinkt.openvpn.core;

/**
 * The ordinals differ from ics-openvpn's fuller enum.
 */
public enum ConnectionStatus {
    LEVEL_CONNECTED,
    LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
    LEVEL_NONETWORK,
    LEVEL_NOTCONNECTED,
    LEVEL_AUTH_FAILED
}
