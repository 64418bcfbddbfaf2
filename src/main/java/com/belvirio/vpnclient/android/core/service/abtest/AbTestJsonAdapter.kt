/*
 * Reads and writes AbTest as a JSON object with the keys slug, test and id. fromJson reads the
 * object once, storing each known field by its index in options and skipping any other key. It
 * then builds AbTest and fails if slug or id was null or absent. toJson writes all three keys in a
 * fixed order, using adapters taken from the given Moshi.
 */
package com.belvirio.vpnclient.android.core.service.abtest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for the JSON serialized class [AbTest].
 */
class AbTestJsonAdapter(moshi: Moshi) : JsonAdapter<AbTest>() {
    /**
     * The order of these names sets the indices 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("slug", "test", "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(), "slug")

    private val nullableTestAdapter: JsonAdapter<Test?> =
        moshi.adapter(Test::class.java, setOf(), "test")

    override fun fromJson(reader: JsonReader): AbTest {
        var slug: String? = null
        var test: Test? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> slug = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("slug", "slug", reader)
                // test may be absent or an explicit null; either way it stays null and no error is
                // raised.
                1 -> test = nullableTestAdapter.fromJson(reader)
                2 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An explicit null slug or id was already rejected inside the loop, so these throws fire
        // only when the key never appeared.
        return AbTest(
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            test = test,
            id = id ?: throw Util.missingProperty("id", "id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: AbTest?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("test")
        nullableTestAdapter.toJson(writer, value_.test)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * 28 is the exact length of GeneratedJsonAdapter(AbTest): 21 + 6 + 1 characters.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("AbTest").append(')')
    }
}
