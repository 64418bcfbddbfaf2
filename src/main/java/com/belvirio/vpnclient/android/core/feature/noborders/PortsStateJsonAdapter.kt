/*
 * Converts PortsState to and from a JSON object with one boolean per port, keyed by property name.
 * fromJson accepts keys in any order, skips unknown keys, and records in a bit mask which known
 * keys appeared. It then builds the object through the Kotlin default-argument constructor, which
 * is found by reflection once and then cached. toJson writes all seven keys in a fixed order.
 */
package com.belvirio.vpnclient.android.core.feature.noborders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [PortsState]; fields missing from the JSON take the constructor defaults.
 */
class PortsStateJsonAdapter(moshi: Moshi) : JsonAdapter<PortsState>() {
    /**
     * The key order here fixes the index that selectName returns, and fromJson's branches and mask
     * bits depend on it: port80 is index 0 and bit 0, and port51820 is index 6 and bit 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("port80", "port443", "port8443",
            "port3433", "port500", "port4500", "port51820")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "port80")

    @Volatile
    private var constructorRef: Constructor<PortsState>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "PortsState" + ")"

    override fun fromJson(reader: JsonReader): PortsState? {
        // These starting values are placeholders: for any absent key, the field's mask bit stays
        // set and the constructor substitutes the declared default of true.
        var port80: Boolean = false
        var port443: Boolean = false
        var port8443: Boolean = false
        var port3433: Boolean = false
        var port500: Boolean = false
        var port4500: Boolean = false
        var port51820: Boolean = false
        // -1 has all bits set, so at this point every parameter still takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a known key throws instead of falling back to the default.
                    port80 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("port80",
                            "port80", reader)
                    // Clears bit 0 so that port80 takes the parsed value; each branch below clears
                    // its own bit in the same way.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    port443 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("port443",
                            "port443", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    port8443 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("port8443",
                            "port8443", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    port3433 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("port3433",
                            "port3433", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    port500 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("port500",
                            "port500", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    port4500 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("port4500",
                            "port4500", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    port51820 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("port51820",
                            "port51820", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // For input {"port443":false} only bit 1 is cleared, so mask0 is -3, and the constructor
        // takes false for port443 and true for the other six. The Int parameter is that mask, and
        // the last parameter is the default-constructor marker, passed as null.
        val localConstructor: Constructor<PortsState> = this.constructorRef ?:
            PortsState::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(port80, port443, port8443, port3433, port500, port4500,
                port51820, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PortsState?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are always written, so output read back by fromJson never falls back to
        // defaults.
        writer.beginObject()
        writer.name("port80")
        booleanAdapter.toJson(writer, value.port80)
        writer.name("port443")
        booleanAdapter.toJson(writer, value.port443)
        writer.name("port8443")
        booleanAdapter.toJson(writer, value.port8443)
        writer.name("port3433")
        booleanAdapter.toJson(writer, value.port3433)
        writer.name("port500")
        booleanAdapter.toJson(writer, value.port500)
        writer.name("port4500")
        booleanAdapter.toJson(writer, value.port4500)
        writer.name("port51820")
        booleanAdapter.toJson(writer, value.port51820)
        writer.endObject()
    }
}
