/*
 * Reads any JSON object into a fresh EmptyResponse by discarding every key and value, and writes
 * an EmptyResponse as {}. Only the object shape is checked, so a body that is not an object fails.
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EmptyResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmptyResponse>() {
    /**
     * No names are registered, so selectName returns -1 for each key and every entry goes to the
     * skip branch; {"a":1} and {} both give EmptyResponse().
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): EmptyResponse {
        // A body that is not an object, such as an array, fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EmptyResponse()
    }

    override fun toJson(writer: JsonWriter, value: EmptyResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    /**
     * Capacity 35 is 21 for the prefix, 13 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("EmptyResponse").append(')')
    }
}
