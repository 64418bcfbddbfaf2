/*
 * Wraps one LocationManager test provider. Constructing it registers and enables the provider,
 * setMockLocation publishes a location for it, and shutdown removes it. A SecurityException from
 * registering or publishing is rethrown as MockLocationPermissionException, so callers can tell a
 * permission failure from other errors.
 */
package com.belvirio.vpnclient.android.core.feature.fakegps

import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock

/**
 * Simulates a location provider
 *
 * @property providerName Name of fake location provider
 */
class MockLocationProvider(
    private val lm: LocationManager,
    private val providerName: String
) {

    init {
        try {
            // Declares no network, satellite, cell or cost requirements, with support for
            // altitude, speed and bearing, low power and fine accuracy.
            lm.addTestProvider(
                providerName,
                false, // requiresNetwork
                false, // requiresSatellite
                false, // requiresCell
                false, // hasMonetaryCost
                true,  // supportsAltitude
                true,  // supportsSpeed
                true,  // supportsBearing
                Criteria.POWER_LOW,
                Criteria.ACCURACY_FINE
            )
            lm.setTestProviderEnabled(providerName, true)
        } catch (e: SecurityException) {
            throw MockLocationPermissionException()
        }
    }

    /**
     * Sets location in fake provider
     * @param lat Latitude in degrees
     * @param lng Longitude in degrees
     */
    fun setMockLocation(lat: Double, lng: Double) {
        try {
            val loc = Location(providerName)

            loc.latitude = lat
            loc.longitude = lng
            // Altitude, speed, bearing and the accuracies are fixed values; only the coordinates
            // and the times change between calls.
            loc.altitude = 3.0
            loc.speed = 0.01f
            loc.bearing = 1f
            loc.accuracy = 3f
            // Time, elapsed realtime and accuracy are set because the location manager rejects
            // incomplete locations.
            loc.time = System.currentTimeMillis()
            loc.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                loc.bearingAccuracyDegrees = 0.1f
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                loc.verticalAccuracyMeters = 0.1f
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                loc.speedAccuracyMetersPerSecond = 0.01f
            }

            // Exceptions other than SecurityException propagate unchanged.
            lm.setTestProviderLocation(providerName, loc)
        } catch (ex: SecurityException) {
            throw MockLocationPermissionException()
        }
    }

    /**
     * Removes the test provider
     */
    fun shutdown() {
        // Any exception propagates to the caller; FakeGpsService ignores them.
        lm.removeTestProvider(providerName)
    }
}
