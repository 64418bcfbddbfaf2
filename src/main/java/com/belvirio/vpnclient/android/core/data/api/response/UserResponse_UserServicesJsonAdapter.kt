/*
 * Converts a user's service entry between JSON and UserResponse.UserServices. fromJson reads keys
 * in any order into four nullable locals, chooses the field from the index selectName returns, and
 * builds the object after endObject has consumed the closing brace. toJson writes the four keys in
 * the fixed order id, expiresAt, serviceId, isActive, and both String fields share one adapter.
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class UserResponse_UserServicesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserResponse.UserServices>() {
    /**
     * Each name's position here is its case number in fromJson (0 id, 1 expiresAt, 2 serviceId, 3
     * isActive), so reordering or inserting names means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "expiresAt", "serviceId", "isActive")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi passed in must have one
     * registered or this lookup fails when the adapter is constructed. That registered adapter
     * decides which date text is accepted.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "expiresAt")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isActive")

    override fun fromJson(reader: JsonReader): UserResponse.UserServices {
        var id: String? = null
        var expiresAt: Date? = null
        var serviceId: String? = null
        var isActive: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> expiresAt = nullableDateAdapter.fromJson(reader)
                2 -> serviceId = nullableStringAdapter.fromJson(reader)
                3 -> isActive = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value drops the whole unknown entry, so extra
                    // fields in the JSON do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserResponse.UserServices(
                id = id,
                expiresAt = expiresAt,
                serviceId = serviceId,
                isActive = isActive
        )
    }

    override fun toJson(writer: JsonWriter, value: UserResponse.UserServices?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("expiresAt")
        nullableDateAdapter.toJson(writer, value.expiresAt)
        writer.name("serviceId")
        nullableStringAdapter.toJson(writer, value.serviceId)
        writer.name("isActive")
        nullableBooleanAdapter.toJson(writer, value.isActive)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("UserResponse.UserServices").append(')')
        }
}
