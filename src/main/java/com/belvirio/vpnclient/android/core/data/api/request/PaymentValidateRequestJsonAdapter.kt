/*
 * Converts a PaymentValidateRequest to and from a JSON object with the keys "sku" and
 * "purchaseToken", using Moshi's streaming reader and writer. Both fields share one String adapter
 * that is fetched from the Moshi instance at construction. fromJson collects the values in local
 * variables and builds the object only after the closing brace has been read.
 */
package com.belvirio.vpnclient.android.core.data.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentValidateRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentValidateRequest>() {
    /**
     * The order here fixes the indices that selectName returns: "sku" is 0, "purchaseToken" is 1,
     * and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sku", "purchaseToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "sku")

    override fun fromJson(reader: JsonReader): PaymentValidateRequest {
        var sku: String? = null
        var purchaseToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once. A repeated key simply overwrites the
                // earlier value, so {"sku":"a","sku":"b"} yields "b".
                0 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
                1 -> purchaseToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseToken", "purchaseToken", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws here, after the whole object has been consumed. For
        // example, {"sku":"a"} fails on purchaseToken.
        return PaymentValidateRequest(
            sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
            purchaseToken = purchaseToken ?: throw Util.missingProperty("purchaseToken", "purchaseToken", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null. Callers that need null support
     * must go through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PaymentValidateRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("purchaseToken")
        stringAdapter.toJson(writer, value.purchaseToken)
        writer.endObject()
    }

    /**
     * The capacity of 44 is the exact string length: 21 for "GeneratedJsonAdapter(", 22 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PaymentValidateRequest").append(')')
    }
}
