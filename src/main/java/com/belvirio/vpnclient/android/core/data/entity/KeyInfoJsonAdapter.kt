/*
 * Converts between a JSON object holding identifier, port and password and a KeyInfo. All three
 * fields are required when reading, and they are written back in that fixed order. Each name is
 * matched against the options table and decoded through adapters from the Moshi instance. KeyInfo
 * is built only once the whole object has been read.
 */
package com.belvirio.vpnclient.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KeyInfoJsonAdapter(moshi: Moshi) : JsonAdapter<KeyInfo>() {
    /**
     * The position of each name here is the index selectName returns below, so reordering this
     * list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identifier", "port", "password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "identifier")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "port")

    override fun fromJson(reader: JsonReader): KeyInfo {
        var identifier: String? = null
        var port: Int? = null
        var password: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for any field throws at once, and a field given twice keeps
            // its last value.
            when (reader.selectName(options)) {
                0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "identifier", "identifier", reader)
                1 -> port = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("port",
                        "port", reader)
                2 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "password", "password", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // A field never seen leaves its local null, which becomes a missing-property error instead
        // of a KeyInfo.
        reader.endObject()
        return KeyInfo(
                identifier = identifier ?: throw Util.missingProperty("identifier",
                        "identifier", reader),
                port = port ?: throw Util.missingProperty("port", "port",
                        reader),
                password = password ?: throw Util.missingProperty("password", "password",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: KeyInfo?) {
        // Null is refused rather than written; wrapping the adapter with nullSafe handles null
        // before this method is reached.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value.identifier)
        writer.name("port")
        intAdapter.toJson(writer, value.port)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }

    /**
     * Capacity 29 is the exact length of the result: 21 prefix characters, 7 for KeyInfo and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("KeyInfo").append(')')
    }
}
