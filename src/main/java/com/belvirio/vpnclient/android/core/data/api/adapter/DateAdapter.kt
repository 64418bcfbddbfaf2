/*
 * Converts between JSON strings and Date values for Moshi using one shared pattern with a numeric
 * zone offset; a string that fails to parse is logged and becomes null.
 */
package com.belvirio.vpnclient.android.core.data.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.belvirio.vpnclient.android.core.util.logError
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateAdapter {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)

    @FromJson
    fun fromJson(string: String): Date? {
        return try {
            // SimpleDateFormat keeps mutable state, so both directions lock on the same instance
            // before using it.
            synchronized(dateFormat) { dateFormat.parse(string) }
        } catch (e: ParseException) {
            logError(e, "Failed to parse date")
            null
        }
    }

    @ToJson
    fun toJson(date: Date): String {
        return synchronized(dateFormat) { dateFormat.format(date) }
    }
}
