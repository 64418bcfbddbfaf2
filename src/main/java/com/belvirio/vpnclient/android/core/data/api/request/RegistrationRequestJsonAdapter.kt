/*
 * Converts RegistrationRequest to and from a JSON object with the string keys email and password.
 * Reading walks the object once and matches each key against a fixed options table. It rejects a
 * null or missing value for either field. Writing emits both keys in a fixed order. One String
 * adapter, obtained from the Moshi instance at construction, handles both values.
 */
package com.belvirio.vpnclient.android.core.data.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegistrationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegistrationRequest>() {
    /**
     * selectName returns 0 for email, 1 for password and -1 for any other key, which picks the
     * branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "password")

    /**
     * The trailing argument only names the property in Moshi's error messages; this same adapter
     * also reads and writes password.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "email")

    override fun fromJson(reader: JsonReader): RegistrationRequest {
        var email: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once, while a repeated key simply overwrites, so
                // {"email":"a","email":"b"} keeps b.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
                    reader)
                1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Keys may arrive in any order, so absence is only checked after the closing brace;
        // {"email":"a"} fails here on password.
        reader.endObject()
        return RegistrationRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    /**
     * Accepts only non-null values; callers that need to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RegistrationRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }

    /**
     * Capacity 41 is the exact length: 21 for the prefix, 19 for the class name, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RegistrationRequest").append(')')
    }
}
