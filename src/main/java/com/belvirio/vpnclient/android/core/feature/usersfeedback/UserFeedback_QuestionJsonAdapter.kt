/*
 * Converts UserFeedback.Question to and from a JSON object with two required string keys, slug and
 * id. fromJson reads the keys in any order into locals and checks that both are present after
 * endObject. toJson writes slug, then id.
 */
package com.belvirio.vpnclient.android.core.feature.usersfeedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserFeedback_QuestionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserFeedback.Question>() {
    private val options: JsonReader.Options = JsonReader.Options.of("slug", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "slug")

    /**
     * For example, {"id":"7","slug":"nps","extra":[1]} reads id and slug, skips extra and returns
     * Question(slug="nps", id="7"), while {"slug":"nps"} throws missingProperty for id.
     */
    override fun fromJson(reader: JsonReader): UserFeedback.Question {
        var slug: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserFeedback.Question(
                slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    /**
     * A null value throws NullPointerException here, so callers that need to write null must use
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: UserFeedback.Question?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.endObject()
    }

    /**
     * The capacity of 43 is 21 for "GeneratedJsonAdapter(", plus 21 for "UserFeedback.Question",
     * plus 1 for ")".
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("UserFeedback.Question").append(')')
        }
}
