package com.belvirio.vpnclient.android.app.util.navigation;

/**
 * Interface for each Fragment to override the onBackPressed behaviour.
 */
public interface OnBackPressed {
    /**
     * Returns whether the back press was handled, so the host skips its default back navigation.
     */
    boolean onBackPressed();
}
