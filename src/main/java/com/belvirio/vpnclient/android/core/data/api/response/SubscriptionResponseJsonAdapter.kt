/*
 * Reads and writes a SubscriptionResponse as a JSON object with the keys "name", "status" and
 * "expiresAt". The two strings share one nullable String adapter, and the date goes through a Date
 * adapter fetched from Moshi when this adapter is built. Nothing is required on input: an absent
 * key and a JSON null both leave the field null, so even {} parses into an object whose fields are
 * all null.
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class SubscriptionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubscriptionResponse>() {
    /**
     * Gives the indices that selectName returns: "name" is 0, "status" is 1, "expiresAt" is 2, and
     * an unknown key is -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "status", "expiresAt")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * This lookup runs once, at construction. How a date string is parsed and formatted is decided
     * entirely by whichever Date adapter this Moshi instance supplies.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
        "expiresAt")

    override fun fromJson(reader: JsonReader): SubscriptionResponse {
        var name: String? = null
        var status: String? = null
        var expiresAt: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> status = nullableStringAdapter.fromJson(reader)
                // A repeated key overwrites the earlier value, so {"status":"a","status":null}
                // ends with a null status.
                2 -> expiresAt = nullableDateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubscriptionResponse(
            name = name,
            status = status,
            expiresAt = expiresAt
        )
    }

    /**
     * All three names are always written, even when their values are null. Whether those nulls
     * appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: SubscriptionResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("expiresAt")
        nullableDateAdapter.toJson(writer, value.expiresAt)
        writer.endObject()
    }

    /**
     * The capacity of 42 is 21 for the prefix, 20 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SubscriptionResponse").append(')')
    }
}
