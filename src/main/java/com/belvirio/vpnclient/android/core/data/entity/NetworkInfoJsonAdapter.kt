/*
 * Converts between a JSON object and NetworkInfo, where networkType is required and name may be
 * absent or null. Because name has a default, reading goes through the Kotlin defaults
 * constructor. That constructor is found once by reflection and kept in constructorRef, and a bit
 * mask tells it which parameters were present. Unknown names are skipped, and an explicit null
 * networkType throws at once.
 */
package com.belvirio.vpnclient.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NetworkInfoJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("networkType", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "networkType")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): NetworkInfo {
        var networkType: String? = null
        var name: String? = null
        // All bits set means every parameter takes its default; clearing bit 1 marks name as
        // supplied.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> networkType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "networkType", "networkType", reader)
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffd clears only bit 1, for the second parameter. Example:
                    // {"networkType":"wifi"} leaves the mask at -1, so name uses its default,
                    // while an explicit "name": null gives -3 and passes that null through.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        val constructor: Constructor<NetworkInfo> = this.constructorRef ?:
        NetworkInfo::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
        // networkType is checked while the argument list is built, so a missing one throws before
        // the constructor runs; the trailing null fills the marker slot.
        return constructor.newInstance(
                networkType ?: throw Util.missingProperty("networkType",
                        "networkType", reader),
                name,
                mask0,
                /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value: NetworkInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("networkType")
        stringAdapter.toJson(writer, value.networkType)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * Filled by the first fromJson call; concurrent first calls may each do the lookup, and the
     * later write replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<NetworkInfo>? = null

    /**
     * 33 is the exact length: 21 prefix characters, 11 for NetworkInfo and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("NetworkInfo").append(')')
    }
}
