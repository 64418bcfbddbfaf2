/*
 * Converts ConnectionInfo to and from JSON for Moshi. fromJson starts every field at null, fills
 * those whose keys appear, skips unknown keys and builds the object from whatever was read, so an
 * empty object yields a ConnectionInfo with all seven fields null. toJson writes all seven keys in
 * declaration order and passes null values on to the field adapters.
 */
package com.belvirio.vpnclient.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConnectionInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConnectionInfo>() {
    /**
     * The index order must stay aligned with the when in fromJson. For example, "country" sits at
     * index 3, so selectName returns 3 and the value lands in country.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ip", "isp", "countryCode", "country", "city",
            "secured", "restricted")

    /**
     * One adapter serves all five String fields, and the Boolean adapter below serves both flags.
     * The name argument here names only the first field that uses each adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ip")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "secured")

    override fun fromJson(reader: JsonReader): ConnectionInfo {
        var ip: String? = null
        var isp: String? = null
        var countryCode: String? = null
        var country: String? = null
        var city: String? = null
        var secured: Boolean? = null
        var restricted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys can arrive in any order, and a key that appears twice overwrites its earlier
            // value.
            when (reader.selectName(options)) {
                0 -> ip = nullableStringAdapter.fromJson(reader)
                1 -> isp = nullableStringAdapter.fromJson(reader)
                2 -> countryCode = nullableStringAdapter.fromJson(reader)
                3 -> country = nullableStringAdapter.fromJson(reader)
                4 -> city = nullableStringAdapter.fromJson(reader)
                5 -> secured = nullableBooleanAdapter.fromJson(reader)
                6 -> restricted = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConnectionInfo(
                ip = ip,
                isp = isp,
                countryCode = countryCode,
                country = country,
                city = city,
                secured = secured,
                restricted = restricted
        )
    }

    override fun toJson(writer: JsonWriter, value: ConnectionInfo?) {
        // Only non-null values are accepted here, so callers holding a nullable ConnectionInfo
        // need nullSafe() on this adapter.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ip")
        nullableStringAdapter.toJson(writer, value.ip)
        writer.name("isp")
        nullableStringAdapter.toJson(writer, value.isp)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value.countryCode)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("secured")
        nullableBooleanAdapter.toJson(writer, value.secured)
        writer.name("restricted")
        nullableBooleanAdapter.toJson(writer, value.restricted)
        writer.endObject()
    }

    /**
     * The capacity 36 is the length of "GeneratedJsonAdapter(ConnectionInfo)": 21 plus 14 plus 1.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("ConnectionInfo").append(')')
    }
}
