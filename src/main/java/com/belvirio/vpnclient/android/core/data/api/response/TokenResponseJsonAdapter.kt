/*
 * Parses and writes a TokenResponse as {"token": ..., "renewToken": ...}, where both values must
 * be non-null strings. fromJson fills two locals while it scans the keys and skips any key it does
 * not know. After the closing brace it builds the response, throwing if either key was missing.
 * toJson writes the two keys in a fixed order.
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TokenResponse>() {
    /**
     * Index 0 is "token" and index 1 is "renewToken". Keep this order in step with the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "renewToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "token")

    override fun fromJson(reader: JsonReader): TokenResponse {
        var token: String? = null
        var renewToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either token fails immediately instead of producing an empty or
                // absent credential.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                1 -> renewToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("renewToken", "renewToken", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run only after endObject. So {"token":"t"} reads to the end of
        // the object and then fails on renewToken.
        return TokenResponse(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            renewToken = renewToken ?: throw Util.missingProperty("renewToken", "renewToken", reader)
        )
    }

    /**
     * Null is refused here. Wrap the adapter with nullSafe() to allow writing it.
     */
    override fun toJson(writer: JsonWriter, value: TokenResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("renewToken")
        stringAdapter.toJson(writer, value.renewToken)
        writer.endObject()
    }

    /**
     * The capacity of 35 is 21 for the prefix, 13 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("TokenResponse").append(')')
    }
}
