/*
 * Converts AppPostponeRate to and from JSON using the keys rate and id. Reading matches each name
 * against a prebuilt options table, and the returned index picks the field adapter. Writing always
 * emits both keys in a fixed order.
 */
package com.belvirio.vpnclient.android.core.feature.usersfeedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppRating_AppPostponeRateJsonAdapter(moshi: Moshi) : JsonAdapter<AppRating.AppPostponeRate>() {

    private val options: JsonReader.Options = JsonReader.Options.of("rate", "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "rating"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): AppRating.AppPostponeRate {
        var rating: Int? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their values. A repeated known
            // key overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> rating = nullableIntAdapter.fromJson(reader)
                // An explicit null id fails at this point, while a missing id fails only after the
                // object closes. The rate may be null or absent and then stays null.
                1 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppRating.AppPostponeRate(rating, id ?: throw Util.missingProperty("id", "id", reader))
    }

    override fun toJson(writer: JsonWriter, value: AppRating.AppPostponeRate?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rate")
        nullableIntAdapter.toJson(writer, value.rating)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AppRating.AppPostponeRate)"
}
