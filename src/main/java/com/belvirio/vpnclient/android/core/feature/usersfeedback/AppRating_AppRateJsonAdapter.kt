/*
 * Converts AppRating.AppRate to and from a JSON object whose keys are "rate", "source", "id",
 * "delay" and "submitted". fromJson reads the keys in any order into nullable locals, skips
 * unknown keys, and only checks the required fields once the object has been fully read. toJson
 * writes all five keys in a fixed order. The four delegate adapters are built once from the Moshi
 * instance and shared by both directions.
 */
package com.belvirio.vpnclient.android.core.feature.usersfeedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppRating_AppRateJsonAdapter constructor(
        moshi: Moshi
) : JsonAdapter<AppRating.AppRate>() {
    /**
     * selectName returns a position in this list, so the order here must match the branch numbers
     * in fromJson. The key "rate" fills the rating property.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("rate", "source", "id", "delay", "submitted")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.java,
            emptySet(), "rating")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "source")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "delay")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "submitted")

    /**
     * The capacity of 39 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", plus 17 for "AppRating.AppRate", plus 1 for ')'.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AppRating.AppRate").append(')')
    }

    override fun fromJson(reader: JsonReader): AppRating.AppRate {
        // Each local starts as null, so after the loop a null means the key never appeared. If a
        // key appears twice, the later value overwrites the earlier one.
        var rating: Int? = null
        var source: String? = null
        var id: String? = null
        var delay: String? = null
        var submitted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> rating = this.nullableIntAdapter.fromJson(reader)

                1 -> {
                    // A JSON null for a non-null field fails here with unexpectedNull, which is a
                    // different error from a key that is absent.
                    source = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("source", "source", reader)
                }
                2 -> {
                    id = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }
                3 -> delay = this.nullableStringAdapter.fromJson(reader)

                4 -> {
                    submitted = this.booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("submitted", "submitted",
                            reader)
                }
            }
        }
        reader.endObject()
        // Required fields still null at this point were absent and raise missingProperty. rating
        // and delay are passed through as null when their keys are absent.
        return AppRating.AppRate(
                rating,
                source
                        ?: throw Util.missingProperty("source", "source", reader),
                id
                        ?: throw Util.missingProperty("id", "id", reader),
                delay,
                submitted
                        ?: throw Util.missingProperty("submitted", "submitted", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AppRating.AppRate?) {
        // This adapter refuses a null object; wrapping it with nullSafe() lets a null be written
        // as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rate")
        this.nullableIntAdapter.toJson(writer, value.rating)
        writer.name("source")
        this.stringAdapter.toJson(writer, value.source)
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("delay")
        this.nullableStringAdapter.toJson(writer, value.delay)
        writer.name("submitted")
        this.booleanAdapter.toJson(writer, value.submitted)
        writer.endObject()
    }
}
