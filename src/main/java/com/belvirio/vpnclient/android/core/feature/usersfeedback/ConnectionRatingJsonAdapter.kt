/*
 * Converts ConnectionRating to and from a JSON object with twelve keys. fromJson collects values
 * into nullable locals in whatever order the keys arrive and skips keys it does not know. After
 * the closing brace it enforces the seven required strings and two required booleans, then calls
 * the constructor with the arguments in declaration order. toJson emits every key in the order of
 * the options list. Three delegate adapters cover all twelve fields: non-null strings, nullable
 * strings and booleans.
 */
package com.belvirio.vpnclient.android.core.feature.usersfeedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConnectionRatingJsonAdapter constructor(
        moshi: Moshi
) : JsonAdapter<ConnectionRating>() {

    /**
     * The branch numbers in fromJson are indexes into this list, so inserting or reordering a name
     * means renumbering those branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("userId", "feedback", "tag", "like", "from", "to", "source",
                    "version", "language", "allowContact", "protocol", "additional")
    /**
     * This one adapter serves every non-null string field: userId, to, source, version, language
     * and additional.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "userId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "feedback")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "like")

    /**
     * 38 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 16 for
     * "ConnectionRating" and 1 for ')'.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ConnectionRating").append(')')
    }

    override fun fromJson(reader: JsonReader): ConnectionRating {
        // A null left after the loop means the key was absent. If a key repeats, the last
        // occurrence wins.
        var userId: String? = null
        var feedback: String? = null
        var tag: String? = null
        var like: Boolean? = null
        var from: String? = null
        var to: String? = null
        var source: String? = null
        var version: String? = null
        var language: String? = null
        var allowContact: Boolean? = null
        var protocol: String? = null
        var additional: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for userId is rejected immediately with
                    // unexpectedNull, before the object has finished being read.
                    userId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                }
                // feedback, tag, from and protocol accept both a JSON null and an absent key, and
                // either case leaves them null.
                1 -> feedback = this.nullableStringAdapter.fromJson(reader)

                2 -> tag = this.nullableStringAdapter.fromJson(reader)

                3 -> {
                    // like and allowContact are read as Booleans, and null is rejected, so the
                    // constructor never receives a missing flag.
                    like = this.booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("like", "like", reader)
                }
                4 -> from = this.nullableStringAdapter.fromJson(reader)

                5 -> {
                    to = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("to", "to", reader)
                }
                6 -> {
                    source = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("source", "source", reader)
                }
                7 -> {
                    version = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("version", "version", reader)
                }
                8 -> {
                    language = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("language", "language", reader)
                }
                9 -> {
                    allowContact = this.booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("allowContact", "allowContact",
                            reader)
                }
                10 -> protocol = this.nullableStringAdapter.fromJson(reader)

                11 -> {
                    additional = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("additional", "additional", reader)
                }
            }
        }
        reader.endObject()
        // Each required field still null here was missing from the input. The first one found in
        // argument order raises missingProperty and stops construction.
        return  ConnectionRating(
                userId ?: throw Util.missingProperty("userId", "userId", reader),
                feedback,
                tag,
                like ?: throw Util.missingProperty("like", "like", reader),
                from,
                to ?: throw Util.missingProperty("to", "to", reader),
                source ?: throw Util.missingProperty("source", "source", reader),
                version ?: throw Util.missingProperty("version", "version", reader),
                language ?: throw Util.missingProperty("language", "language", reader),
                allowContact ?: throw Util.missingProperty("allowContact", "allowContact", reader),
                protocol,
                additional
                        ?: throw Util.missingProperty("additional", "additional", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ConnectionRating?) {
        // A null ConnectionRating is refused rather than written as JSON null; nullSafe() gives
        // that behaviour.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list. Nullable fields are written
        // through nullableStringAdapter, so null values are passed on to the writer rather than
        // dropped at this point.
        writer.beginObject()
        writer.name("userId")
        this.stringAdapter.toJson(writer, value.userId)
        writer.name("feedback")
        this.nullableStringAdapter.toJson(writer, value.feedback)
        writer.name("tag")
        this.nullableStringAdapter.toJson(writer, value.tag)
        writer.name("like")
        this.booleanAdapter.toJson(writer, value.like)
        writer.name("from")
        this.nullableStringAdapter.toJson(writer, value.from)
        writer.name("to")
        this.stringAdapter.toJson(writer, value.to)
        writer.name("source")
        this.stringAdapter.toJson(writer, value.source)
        writer.name("version")
        this.stringAdapter.toJson(writer, value.version)
        writer.name("language")
        this.stringAdapter.toJson(writer, value.language)
        writer.name("allowContact")
        this.booleanAdapter.toJson(writer, value.allowContact)
        writer.name("protocol")
        this.nullableStringAdapter.toJson(writer, value.protocol)
        writer.name("additional")
        this.stringAdapter.toJson(writer, value.additional)
        writer.endObject()
    }
}
