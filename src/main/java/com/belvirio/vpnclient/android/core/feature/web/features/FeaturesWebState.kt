/*
 * Immutable back and forward navigation flags for the features web view; both start false.
 */
package com.belvirio.vpnclient.android.core.feature.web.features

data class FeaturesWebState(
    val canGoForward: Boolean = false,
    val canGoBack: Boolean = false
)
