package com.belvirio.vpnclient.android.core.feature.fakegps;

/**
 * Indicates that the application does not have permissions required for mocking locations.
 */
public final class MockLocationPermissionException extends Exception {
}
