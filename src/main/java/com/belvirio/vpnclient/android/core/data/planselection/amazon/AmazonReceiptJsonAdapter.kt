/*
 * Converts AmazonReceipt to and from a JSON object of four string fields through Moshi. Reading
 * matches each key against the options table, keeps each value in a local, and builds the receipt
 * only after the object closes. Writing emits the same four keys in a fixed order through one
 * shared String adapter.
 */
package com.belvirio.vpnclient.android.core.data.planselection.amazon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AmazonReceiptJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmazonReceipt>() {
    /**
     * The order of these names sets the index that selectName returns in fromJson, so any added or
     * reordered name must be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "receiptId",
        "userId",
        "price",
        "market"
    )

    /**
     * This one String adapter serves all four fields for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "receiptId"
    )

    override fun fromJson(reader: JsonReader): AmazonReceipt {
        var receiptId: String? = null
        var userId: String? = null
        var price: String? = null
        var market: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, and that key is skipped with its
            // value, so extra fields are ignored; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails here at once, while an absent key fails only after
                // the object ends.
                0 -> receiptId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("receiptId", "receiptId", reader)

                // The JSON key userId fills the amazonUserId property, which is why the two error
                // names differ.
                1 -> userId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amazonUserId", "userId", reader)

                2 -> price = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("price", "price", reader)

                3 -> market = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("market", "market", reader)
            }
        }
        reader.endObject()
        // Any key never seen raises missingProperty, so all four are required; for example
        // {"receiptId":"r","userId":"u","price":"p"} fails on market.
        return AmazonReceipt(
            receiptId = receiptId ?: throw Util.missingProperty("receiptId", "receiptId", reader),
            amazonUserId = userId ?: throw Util.missingProperty("amazonUserId", "userId", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            market = market ?: throw Util.missingProperty("market", "market", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AmazonReceipt?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("receiptId")
        stringAdapter.toJson(writer, value.receiptId)
        writer.name("userId")
        stringAdapter.toJson(writer, value.amazonUserId)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.name("market")
        stringAdapter.toJson(writer, value.market)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(35).append("GeneratedJsonAdapter(").append("AmazonReceipt")
            .append(')').toString()
    }
}
