/*
 * Converts the two-factor part of a user response between JSON and UserResponse.TwoFactorAuth with
 * Moshi. fromJson walks the object's keys and hands "active" to the nullable Boolean adapter, and
 * toJson writes that single key back.
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserResponse_TwoFactorAuthJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserResponse.TwoFactorAuth>() {
    private val options: JsonReader.Options = JsonReader.Options.of("active")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "active")

    override fun fromJson(reader: JsonReader): UserResponse.TwoFactorAuth {
        var active: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for any other
            // name. A missing "active" key leaves active null, and a repeated key keeps its last
            // value.
            when (reader.selectName(options)) {
                0 -> active = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserResponse.TwoFactorAuth(
                active = active
        )
    }

    override fun toJson(writer: JsonWriter, value: UserResponse.TwoFactorAuth?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value.active)
        writer.endObject()
    }

    /**
     * The capacity 48 is the exact length of the text: 21 characters for "GeneratedJsonAdapter(",
     * 26 for the type name and 1 for ")".
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("UserResponse.TwoFactorAuth").append(')')
        }
}
