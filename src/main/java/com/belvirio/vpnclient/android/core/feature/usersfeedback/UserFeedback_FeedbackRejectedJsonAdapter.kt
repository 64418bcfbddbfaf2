/*
 * Converts UserFeedback.FeedbackRejected to and from a flat JSON object with three string keys:
 * language, status and source. All three are required, and a single String adapter handles them.
 * fromJson gathers the keys in any order and builds the object once the JSON object closes. toJson
 * writes them back in the fixed order language, status, source.
 */
package com.belvirio.vpnclient.android.core.feature.usersfeedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserFeedback_FeedbackRejectedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserFeedback.FeedbackRejected>() {
    private val options: JsonReader.Options = JsonReader.Options.of("language", "status", "source")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "language")

    /**
     * A null value throws at its key through unexpectedNull, and a key that never appears throws
     * missingProperty after endObject. Unknown keys are skipped, and a repeated key keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): UserFeedback.FeedbackRejected {
        var language: String? = null
        var status: String? = null
        var source: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserFeedback.FeedbackRejected(
                language = language ?: throw Util.missingProperty("language", "language", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                source = source ?: throw Util.missingProperty("source", "source", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserFeedback.FeedbackRejected?) {
        // This method throws instead of writing null; wrap the adapter with nullSafe() to allow
        // null values.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value.language)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("source")
        stringAdapter.toJson(writer, value.source)

        writer.endObject()
    }

    /**
     * The capacity of 51 is 21 for "GeneratedJsonAdapter(", plus 29 for
     * "UserFeedback.FeedbackRejected", plus 1 for ")".
     */
    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("UserFeedback.FeedbackRejected").append(')')
        }
}
