/*
 * Converts LinkHashResponse to and from a JSON object with one string key, hash. Parsing ignores
 * unknown keys. A null hash throws as soon as it is read, and a missing hash throws after the
 * object closes. Writing outputs only hash.
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkHashResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LinkHashResponse>() {
    /**
     * selectName maps hash to 0; every other key returns -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hash")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "hash")

    override fun fromJson(reader: JsonReader): LinkHashResponse {
        var hash: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated hash key overwrites, so the last value read wins.
                0 -> hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hash", "hash",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Absence is only detectable after every key is consumed, so {"x":1} fails here on hash.
        reader.endObject()
        return LinkHashResponse(
            hash = hash ?: throw Util.missingProperty("hash", "hash", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LinkHashResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hash")
        stringAdapter.toJson(writer, value.hash)
        writer.endObject()
    }

    /**
     * Capacity 38 is the 21-character prefix, 16-character class name and closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("LinkHashResponse").append(')')
    }
}
