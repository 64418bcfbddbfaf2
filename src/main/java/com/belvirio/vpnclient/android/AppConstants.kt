/*
 * Holds the full list of home screen tip numbers, one through seven.
 */
package com.belvirio.vpnclient.android

object AppConstants {
    /**
     * Home screen tip numbers: 1 connection rating, 2 refer a friend, 3 to 6 features, 7 kill
     * switch.
     */
    val ALL_TIPS = listOf(1, 2, 3, 4, 5, 6, 7)
}
