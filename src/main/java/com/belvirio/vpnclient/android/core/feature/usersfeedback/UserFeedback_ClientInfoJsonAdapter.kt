/*
 * Converts UserFeedback.ClientInfo to and from JSON for Moshi by streaming, without reflection.
 * The constructor builds a table of key names and gets one child adapter per property from Moshi.
 * fromJson walks the object key by key, matches each name against that table and hands the value
 * to the matching child adapter. toJson writes the same two keys in a fixed order through the same
 * child adapters.
 */
package com.belvirio.vpnclient.android.core.feature.usersfeedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserFeedback_ClientInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserFeedback.ClientInfo>(){

    /**
     * The order of names sets the indexes: selectName returns 0 for client_id and 1 for ga_custom,
     * and the when in fromJson depends on these numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("client_id",
        "ga_custom")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "clientId")
    /**
     * Java reflection types carry no Kotlin nullability, so Map<String, String> here also covers a
     * map whose values are null.
     */
    private val mapOfStringNullableStringAdapter: JsonAdapter<Map<String, String?>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "gaCustom")

    override fun fromJson(reader: JsonReader): UserFeedback.ClientInfo {
        var clientId: String? = null
        var gaCustom: Map<String, String?>? = null
        reader.beginObject()
        // A repeated key is not rejected, and its later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    clientId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("clientId", "client_id",
                            reader)
                1 ->
                    gaCustom = mapOfStringNullableStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gaCustom", "ga_custom",
                            reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local variable null, so a missing-property error is
        // thrown here. An explicit JSON null was already rejected in the loop. For example,
        // {"client_id":"a"} fails at this point because gaCustom is missing.
        return UserFeedback.ClientInfo(
            clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
            gaCustom = gaCustom ?: throw Util.missingProperty("gaCustom", "ga_custom", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserFeedback.ClientInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_id")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("ga_custom")
        mapOfStringNullableStringAdapter.toJson(writer, value.gaCustom)
        writer.endObject()
    }

    /**
     * The 45 only presizes the builder, and the text is always the same for this type.
     */
    override fun toString(): String  = buildString(45) {
        append("GeneratedJsonAdapter(").append("UserFeedback.ClientInfo")
        append(')') }
}
