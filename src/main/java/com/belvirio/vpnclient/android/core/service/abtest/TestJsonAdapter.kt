/*
 * Converts Test objects to and from JSON objects with the keys winner, slug and id. One
 * nullable-string adapter serves all three values. fromJson leaves any missing key as null and
 * skips unknown keys. toJson always writes all three keys, including null values.
 */
package com.belvirio.vpnclient.android.core.service.abtest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Test>() {

    /**
     * selectName reports a name's position in this list, so the 0, 1 and 2 branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "winner",
        "slug",
        "id"
    )

    /**
     * This one adapter is reused for slug and id, even though the lookup names only winner.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "winner")

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Test").append(')')
    }

    override fun fromJson(reader: JsonReader): Test {
        var winner: String? = null
        var slug: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A matched name gives its index in options; for example, "slug" gives 1. Any name not
            // in the list gives -1.
            when (reader.selectName(options)) {
                0 -> winner = nullableStringAdapter.fromJson(reader)
                1 -> slug = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appeared twice, the last value read wins, because each match overwrites the
        // local variable.
        return Test(
            winner = winner,
            slug = slug,
            id = id
        )
    }

    override fun toJson(writer: JsonWriter, value: Test?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("winner")
        nullableStringAdapter.toJson(writer, value.winner)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value.slug)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
