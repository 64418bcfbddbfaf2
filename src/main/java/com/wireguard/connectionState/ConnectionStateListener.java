/*
 * Callback that receives a tunnel's new Tunnel.State together with an integer tunnel id.
 */
package com.wireguard.connectionState;

import com.wireguard.android.backend.Tunnel;

public interface ConnectionStateListener {

    void onStateChanged(Tunnel.State state, int tunnelId);
}
