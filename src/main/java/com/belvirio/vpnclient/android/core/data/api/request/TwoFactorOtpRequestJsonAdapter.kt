/*
 * Converts TwoFactorOtpRequest to and from a JSON object holding one string key, otp. Reading
 * skips unknown keys and rejects a null otp immediately. An absent otp is rejected only once the
 * object has closed. Writing emits otp alone.
 */
package com.belvirio.vpnclient.android.core.data.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TwoFactorOtpRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TwoFactorOtpRequest>() {
    /**
     * With a single entry, selectName yields 0 for otp and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("otp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "otp")

    override fun fromJson(reader: JsonReader): TwoFactorOtpRequest {
        var otp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites, so {"otp":"1","otp":"2"} keeps 2.
                0 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipName drops the key and skipValue drops its value,
                    // including a nested object or array, leaving the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without otp, such as {}, throws here rather than building an instance.
        return TwoFactorOtpRequest(
            otp = otp ?: throw Util.missingProperty("otp", "otp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TwoFactorOtpRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otp")
        stringAdapter.toJson(writer, value.otp)
        writer.endObject()
    }

    /**
     * Capacity 41 matches the 21-character prefix, 19-character class name and closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TwoFactorOtpRequest").append(')')
    }
}
