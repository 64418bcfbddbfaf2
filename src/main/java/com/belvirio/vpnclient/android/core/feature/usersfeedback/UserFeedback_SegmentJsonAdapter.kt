/*
 * Converts UserFeedback.Segment to and from a JSON object holding one integer "delay" key. Writing
 * emits exactly that key; reading scans every key, keeps the last "delay" value, skips all others,
 * and builds the Segment only after the object closes.
 */
package com.belvirio.vpnclient.android.core.feature.usersfeedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserFeedback_SegmentJsonAdapter(moshi: Moshi) : JsonAdapter<UserFeedback.Segment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("delay")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "delay")

    override fun toJson(writer: JsonWriter, value: UserFeedback.Segment?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("delay")
        intAdapter.toJson(writer, value.delay)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UserFeedback.Segment {
        var delay: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "delay" and -1 for any other name; a JSON null for delay
            // fails at once rather than being stored.
            when (reader.selectName(options)) {
                0 -> delay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delay", "delay", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object never contained "delay", such as {"other":1}, reading fails here with a
        // missing-property error.
        return UserFeedback.Segment(delay ?: throw Util.missingProperty("delay", "delay", reader))
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserFeedback.Segment)"
}
