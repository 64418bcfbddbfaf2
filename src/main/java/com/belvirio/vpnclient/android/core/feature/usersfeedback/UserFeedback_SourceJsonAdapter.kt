/*
 * Converts UserFeedback.Source to and from a JSON object holding one string "source" key. Writing
 * rejects a null Source and emits only that key; reading walks every key, keeps the last "source"
 * value, skips the rest, and constructs the Source once the object is closed.
 */
package com.belvirio.vpnclient.android.core.feature.usersfeedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserFeedback_SourceJsonAdapter(moshi: Moshi) : JsonAdapter<UserFeedback.Source>() {
    private val options: JsonReader.Options = JsonReader.Options.of("source")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "source")

    override fun toJson(writer: JsonWriter, value: UserFeedback.Source?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UserFeedback.Source {
        var source: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 matches "source"; -1 covers unknown names, whose name and value are both
            // skipped so the reader stays positioned on the next key.
            when (reader.selectName(options)) {
                0 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "source", such as {}, ends here with a missing-property error instead
        // of producing a Source.
        return UserFeedback.Source(source ?: throw Util.missingProperty("source", "source", reader))
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserFeedback.Source)"
}
