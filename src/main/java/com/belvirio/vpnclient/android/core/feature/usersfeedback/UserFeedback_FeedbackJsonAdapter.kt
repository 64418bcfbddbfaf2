/*
 * Converts UserFeedback.Feedback to and from a JSON object with seven keys. fromJson reads the
 * keys in any order into local nullable variables. It builds the Feedback only after endObject,
 * and fails if a required key never appeared. toJson writes the same keys in a fixed order through
 * the same delegate adapters, so a written object reads back unchanged. The delegates are looked
 * up from the Moshi instance once, at construction, and reused on every call.
 */
package com.belvirio.vpnclient.android.core.feature.usersfeedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserFeedback_FeedbackJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserFeedback.Feedback>() {
    /**
     * selectName returns the position of a key in this list, and the when branches in fromJson are
     * numbered to match it, so inserting or reordering a key changes every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("language", "satisfaction",
            "answer", "version", "allowContact", "status", "source")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "language")

    /**
     * The boxed Integer type lets this adapter return null for a JSON null satisfaction instead of
     * failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "satisfaction")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "answer")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "allowContact")

    /**
     * Only satisfaction and answer may be null or absent. For the other five keys, a JSON null
     * throws at once through unexpectedNull, and a key that never appears throws missingProperty
     * after the object closes. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): UserFeedback.Feedback {
        var language: String? = null
        var satisfaction: Int? = null
        var answer: String? = null
        var version: String? = null
        var allowContact: Boolean? = null
        var status: String? = null
        var source: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
                1 -> satisfaction = nullableIntAdapter.fromJson(reader)
                2 -> answer = nullableStringAdapter.fromJson(reader)
                3 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                4 -> allowContact = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowContact", "allowContact", reader)
                5 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                6 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example,
        // {"language":"en","version":"2","allowContact":true,"status":"new","source":"app","x":1}
        // gives satisfaction and answer as null, and "x" is skipped.
        return UserFeedback.Feedback(
                language = language ?: throw Util.missingProperty("language", "language", reader),
                satisfaction = satisfaction,
                answer = answer,
                version = version ?: throw Util.missingProperty("version", "version", reader),
                allowContact = allowContact ?: throw Util.missingProperty("allowContact", "allowContact", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                source = source ?: throw Util.missingProperty("source", "source", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserFeedback.Feedback?) {
        if (value == null) {
            // This adapter does not accept a null value, so callers that need to write null must
            // wrap it with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value.language)

        // A null satisfaction or answer goes to the nullable adapter as a JSON null. Whether the
        // key stays in the output depends on the writer's serializeNulls setting.
        writer.name("satisfaction")
        nullableIntAdapter.toJson(writer, value.satisfaction)

        writer.name("answer")
        nullableStringAdapter.toJson(writer, value.answer)

        writer.name("version")
        stringAdapter.toJson(writer, value.version)

        writer.name("allowContact")
        booleanAdapter.toJson(writer, value.allowContact)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("source")
        stringAdapter.toJson(writer, value.source)

        writer.endObject()
    }

    /**
     * The capacity of 43 equals the final length: 21 characters for "GeneratedJsonAdapter(", 21
     * for "UserFeedback.Feedback" and 1 for ")".
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("UserFeedback.Feedback").append(')')
        }
}
