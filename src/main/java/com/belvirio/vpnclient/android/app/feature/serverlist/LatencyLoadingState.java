/*
 * Lists three latency loading states: loaded, loading and not loaded.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist;

public enum LatencyLoadingState {
    LOADED,
    LOADING,
    NOT_LOADED
}
