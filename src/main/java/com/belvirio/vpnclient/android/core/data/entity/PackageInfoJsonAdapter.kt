/*
 * Converts between a JSON object with identifier and id and a PackageInfo, using one shared string
 * adapter for both fields. Reading skips unknown names and rejects explicit nulls at once. A
 * missing field is reported only after the object ends. Writing emits both fields in that order.
 */
package com.belvirio.vpnclient.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PackageInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PackageInfo>() {
    /**
     * selectName returns 0 for identifier and 1 for id, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identifier", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "identifier")

    override fun fromJson(reader: JsonReader): PackageInfo {
        var identifier: String? = null
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "identifier", "identifier", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated field keeps its last value; one never seen throws a missing-property error
        // here.
        return PackageInfo(
                identifier = identifier ?: throw Util.missingProperty("identifier",
                        "identifier", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PackageInfo?) {
        // Null input is refused; callers that need null output wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value.identifier)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    /**
     * 33 equals the result's length: 21 prefix characters, 11 for PackageInfo and one parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PackageInfo").append(')')
    }
}
