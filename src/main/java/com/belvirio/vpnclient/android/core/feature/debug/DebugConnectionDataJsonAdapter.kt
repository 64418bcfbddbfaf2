/*
 * Converts DebugConnectionData to and from a JSON object with sixteen named fields, using Moshi's
 * streaming reader and writer. Reading matches each key against a fixed name table and decodes the
 * value with one shared adapter per value type. It also clears a bit in a mask for every key
 * found. The values and the mask then go to a reflected constructor that fills in defaults for
 * keys never seen. Writing emits all sixteen fields in the same order, and the constructor lookup
 * is cached in a field shared across calls and threads.
 */
package com.belvirio.vpnclient.android.core.feature.debug

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DebugConnectionDataJsonAdapter(moshi: Moshi) : JsonAdapter<DebugConnectionData>() {

    /**
     * Names are matched by position. The index selectName returns is both the when branch taken
     * and the mask bit cleared for that field, so reordering this list means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "sdk", "appVersion",
            "testStartTime", "location", "protocol", "successfulAttempt", "hasConnected", "errorMessage", "httpException",
            "httpResponseCode", "externalIp", "pingSuccess", "testStatus", "endTime", "duration")

    /**
     * One adapter per value type serves every property of that type; the name passed is only the
     * first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "successfulAttempt")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasConnected")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "duration")

    @Volatile
    private var constructorRef: Constructor<DebugConnectionData>? = null

    override fun fromJson(reader: JsonReader): DebugConnectionData {
        // Starts with all 32 bits set, and bit n is cleared when the key at index n of options is
        // read. A set bit tells the constructor to use that parameter's default. For example, an
        // object holding only deviceId and sdk ends with mask 0xfffffffc, so bits 2 to 15 ask for
        // defaults for the other fourteen fields.
        var mask = -1
        var deviceId: String? = null
        var sdk: String? = null
        var appVersion: String? = null
        var testStartTime: String? = null
        var location: String? = null
        var protocol: String? = null
        // Zero, false and null starting values are only placeholders. When a key is missing its
        // mask bit stays set, and the constructor ignores the passed value in favour of the
        // default.
        var successfulAttempt = 0
        var hasConnected = false
        var errorMessage: String? = null
        var httpException: String? = null
        var httpResponseCode = 0
        var externalIp: String? = null
        var pingSuccess = false
        var testStatus = false
        var endTime: String? = null
        var duration = 0f
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any key not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value, nested or not, are consumed, so the
                    // reader lands on the next key.
                    reader.skipValue()
                }
                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        // An explicit JSON null is rejected with an exception naming the field and
                        // the reader's path. An absent key is allowed and left to the default.
                        throw Util.unexpectedNull("deviceId", "deviceId", reader)
                    }
                    // 0xfffffffe clears bit 0, the position of deviceId in options. A repeated key
                    // overwrites the value and clears the same bit again, which changes nothing.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    sdk = stringAdapter.fromJson(reader)
                    if (sdk == null) {
                        throw Util.unexpectedNull("sdk", "sdk", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    appVersion = stringAdapter.fromJson(reader)
                    if (appVersion == null) {
                        throw Util.unexpectedNull("appVersion", "appVersion", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    testStartTime = stringAdapter.fromJson(reader)
                    if (testStartTime == null) {
                        throw Util.unexpectedNull("testStartTime", "testStartTime", reader)
                    }
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    location = stringAdapter.fromJson(reader)
                    if (location == null) {
                        throw Util.unexpectedNull("location", "location", reader)
                    }
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    protocol = stringAdapter.fromJson(reader)
                    if (protocol == null) {
                        throw Util.unexpectedNull("protocol", "protocol", reader)
                    }
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    // Int, Boolean and Float fields use the elvis form of the same null check.
                    successfulAttempt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("successfulAttempt", "successfulAttempt", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    hasConnected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasConnected", "hasConnected", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    errorMessage = stringAdapter.fromJson(reader)
                    if (errorMessage == null) {
                        throw Util.unexpectedNull("errorMessage", "errorMessage", reader)
                    }
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    httpException = stringAdapter.fromJson(reader)
                    if (httpException == null) {
                        throw Util.unexpectedNull("httpException", "httpException", reader)
                    }
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    httpResponseCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("httpResponseCode", "httpResponseCode", reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    externalIp = stringAdapter.fromJson(reader)
                    if (externalIp == null) {
                        throw Util.unexpectedNull("externalIp", "externalIp", reader)
                    }
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    pingSuccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pingSuccess", "pingSuccess", reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    testStatus = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("testStatus", "testStatus", reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    endTime = stringAdapter.fromJson(reader)
                    if (endTime == null) {
                        throw Util.unexpectedNull("endTime", "endTime", reader)
                    }
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    duration = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
                    // 0xffff7fff clears bit 15, the last field.
                    mask = mask and 0xffff7fff.toInt()
                }
            }
        }
        // Must balance beginObject so the reader leaves the object for the caller.
        reader.endObject()
        // Read once so the null check and the later use see the same reference.
        val localConstructorRef = constructorRef
        // The trailing null passed to newInstance fills the marker parameter, which only sets this
        // constructor's signature apart.
        return if (localConstructorRef == null) {
            // Looks up the constructor taking the sixteen properties in order, then an Int mask
            // and a DefaultConstructorMarker. The parameter types must match the property types
            // exactly or the lookup fails.
            val constructor = DebugConnectionData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
                    Float::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
            constructor
        } else {
            localConstructorRef
        }.newInstance(deviceId, sdk, appVersion, testStartTime, location, protocol, successfulAttempt, hasConnected,
                errorMessage, httpException, httpResponseCode, externalIp, pingSuccess, testStatus, endTime, duration, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: DebugConnectionData?) {
        // Throws instead of writing null; wrapping this adapter with nullSafe() handles null
        // values before this point.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written on every call, even one holding a default value, in the same
        // order as options.
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("sdk")
        stringAdapter.toJson(writer, value.sdk)
        writer.name("appVersion")
        stringAdapter.toJson(writer, value.appVersion)
        writer.name("testStartTime")
        stringAdapter.toJson(writer, value.testStartTime)
        writer.name("location")
        stringAdapter.toJson(writer, value.location)
        writer.name("protocol")
        stringAdapter.toJson(writer, value.protocol)
        writer.name("successfulAttempt")
        intAdapter.toJson(writer, value.successfulAttempt)
        writer.name("hasConnected")
        booleanAdapter.toJson(writer, value.hasConnected)
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value.errorMessage)
        writer.name("httpException")
        stringAdapter.toJson(writer, value.httpException)
        writer.name("httpResponseCode")
        intAdapter.toJson(writer, value.httpResponseCode)
        writer.name("externalIp")
        stringAdapter.toJson(writer, value.externalIp)
        writer.name("pingSuccess")
        booleanAdapter.toJson(writer, value.pingSuccess)
        writer.name("testStatus")
        booleanAdapter.toJson(writer, value.testStatus)
        writer.name("endTime")
        stringAdapter.toJson(writer, value.endTime)
        writer.name("duration")
        floatAdapter.toJson(writer, value.duration)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 is exactly the length of the resulting text, so the builder never grows.
        return StringBuilder(41)
                .append("GeneratedJsonAdapter(").append("DebugConnectionData").append(')')
                .toString()
    }
}
