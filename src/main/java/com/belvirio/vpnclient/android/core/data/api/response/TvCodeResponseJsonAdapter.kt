/*
 * Maps a TvCodeResponse to and from {"code": ..., "hash": ...}, where both strings are required
 * and must be non-null. One shared String adapter handles both fields. Unknown keys are skipped,
 * and the object is built only after the whole JSON object has been read.
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TvCodeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TvCodeResponse>() {
    /**
     * Gives selectName its indices: "code" is 0 and "hash" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "hash")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "code")

    override fun fromJson(reader: JsonReader): TvCodeResponse {
        var code: String? = null
        var hash: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null is rejected. A duplicate key keeps its last value, so
                // {"code":"1","code":"2"} gives "2".
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hash", "hash", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "code" or "hash" never appeared, this throws. For example, {"code":"x"} fails because
        // hash is missing.
        return TvCodeResponse(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            hash = hash ?: throw Util.missingProperty("hash", "hash", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TvCodeResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("hash")
        stringAdapter.toJson(writer, value.hash)
        writer.endObject()
    }

    /**
     * The capacity of 36 is 21 for the prefix, 14 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TvCodeResponse").append(')')
    }
}
