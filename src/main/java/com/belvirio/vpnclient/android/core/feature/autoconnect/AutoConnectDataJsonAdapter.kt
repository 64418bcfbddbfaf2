/*
 * Converts AutoConnectData to and from a JSON object with the keys quickConnectType, server and
 * isCountryServer, delegating each value to an adapter obtained from the supplied Moshi. fromJson
 * records which keys were present in a bitmask and passes it to a reflectively found constructor,
 * so absent keys fall back to the class's declared defaults. toJson always writes all three keys.
 */
package com.belvirio.vpnclient.android.core.feature.autoconnect

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer
import java.lang.reflect.Constructor

class AutoConnectDataJsonAdapter(moshi: Moshi) : JsonAdapter<AutoConnectData>() {
    /**
     * The order of these names fixes the indices 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options = JsonReader.Options.of("quickConnectType", "server", "isCountryServer")

    private val nullableStringAdapter = moshi.adapter<String?>(
            String::class.java, emptySet(), "quickConnectType")

    private val nullableVPNServerAdapter = moshi.adapter<VPNServer?>(
            VPNServer::class.java, emptySet(), "server")

    private val booleanAdapter = moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType, emptySet(), "isCountryServer")

    @Volatile
    private var constructorRef: Constructor<AutoConnectData>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AutoConnectData").append(')')
    }

    override fun fromJson(reader: JsonReader): AutoConnectData {
        var quickConnectType: String? = null
        var server: VPNServer? = null
        var isCountryServer: Boolean = false

        // All bits start set, and each key read clears its own bit. For example, JSON holding only
        // "server" leaves mask0 as 0xfffffffd, so bits 0 and 2 stay set and quickConnectType and
        // isCountryServer take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    quickConnectType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    server = nullableVPNServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                2 -> {
                    isCountryServer = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isCountryServer", "isCountryServer",
                                    reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is Kotlin's defaults constructor, which takes the mask and a marker after the three
        // fields.
        val localConstructor: Constructor<AutoConnectData>? = this.constructorRef
                ?: AutoConnectData::class.java.getDeclaredConstructor(String::class.java,
                        VPNServer::class.java, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        val result = localConstructor!!.newInstance(
                quickConnectType,
                server,
                isCountryServer,
                mask0,
                null
        );
        return result
    }

    override fun toJson(writer: JsonWriter, value: AutoConnectData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("quickConnectType")
        nullableStringAdapter.toJson(writer, value.quickConnectType)
        writer.name("server")
        nullableVPNServerAdapter.toJson(writer, value.server)
        writer.name("isCountryServer")
        booleanAdapter.toJson(writer, value.isCountryServer)
        writer.endObject()
    }
}
