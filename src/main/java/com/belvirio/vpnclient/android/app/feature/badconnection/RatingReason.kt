/*
 * Pairs a rating reason's matched value with its display text.
 */
package com.belvirio.vpnclient.android.app.feature.badconnection

data class RatingReason(val ratingReason: String, val ratingReasonDisplayText: String)
