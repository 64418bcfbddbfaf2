/*
 * Holds the last open verdict for each probed port, with every port assumed open until it is
 * checked.
 */
package com.belvirio.vpnclient.android.core.feature.noborders

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PortsState(
    var port80 : Boolean = true,
    var port443 : Boolean = true,
    var port8443 : Boolean = true,
    var port3433 : Boolean = true,
    var port500 : Boolean = true,
    var port4500 : Boolean = true,
    var port51820 : Boolean = true
)
