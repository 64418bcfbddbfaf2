/*
 * Converts VPNServer objects to and from JSON objects with Moshi. Reading walks the object's keys
 * once and matches each against a fixed table of names. Each value goes to one of five shared
 * per-type adapters, while a bitmask records which fields that have defaults were present. The
 * result is then built through a constructor found by reflection, which takes the 28 values, that
 * bitmask and a marker, so absent fields get their declared defaults. Writing emits all 28 keys in
 * a fixed order, and the constructor lookup is cached in a volatile field after the first read.
 */
package com.belvirio.vpnclient.android.core.feature.vpn

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class VPNServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VPNServer>() {

    /**
     * Each name's position in this list is the index selectName returns, and the when branches in
     * fromJson are keyed on those indices, so inserting or reordering a name shifts every branch
     * after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("origId", "name", "rHost", "rHostIp", "username", "password", "publicKey", "countryName", "countryNameTranslated", "countryCode",
        "cityName", "cityNameTranslated", "port", "transitCountryName", "transitCountryNameTranslated", "transitCountryCode", "rTransitHost", "rTransitHostIp", "isMultiHop", "isStatic", "isObfuscated",
        "staticNumber", "isCityServer", "isManual", "lat", "lng", "isFavourite", "isOptimal")

    /**
     * The third argument only names the property in Moshi error messages; this one adapter reads
     * and writes every nullable String property, not just origId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "origId")
    /**
     * Used only for name and rHost, the two required String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Uses the boxed Int type so that port and staticNumber can carry null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "port")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isMultiHop")
    /**
     * Uses the boxed Boolean type for isCityServer, isManual and isOptimal, which may be null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCityServer")

    /**
     * Filled by the first fromJson call. It is volatile so other threads see the stored reference,
     * and two racing threads at worst each look up the same constructor and store it.
     */
    @Volatile
    private var constructorRef: Constructor<VPNServer>? = null

    /**
     * A key that appears twice keeps its later value. For name and rHost, an explicit JSON null
     * fails at once with unexpectedNull, while an absent key fails only after the whole object is
     * read, with missingProperty.
     */
    override fun fromJson(reader: JsonReader): VPNServer? {
        reader.beginObject()
        var origId: String? = null
        var name: String? = null
        var rHost: String? = null
        var rHostIp: String? = null
        var username: String? = null
        var password: String? = null
        var publicKey: String? = null
        var countryName: String? = null
        var countryNameTranslated: String? = null
        var countryCode: String? = null
        var cityName: String? = null
        var cityNameTranslated: String? = null
        var port: Int? = null
        var transitCountryName: String? = null
        var transitCountryNameTranslated: String? = null
        var transitCountryCode: String? = null
        var rTransitHost: String? = null
        var rTransitHostIp: String? = null
        // These start false, but that value matters only if the key was read: while the field's
        // mask bit stays set, the constructor applies the declared default instead.
        var isMultiHop = false
        var isStatic = false
        var isObfuscated = false
        var staticNumber: Int? = null
        var isCityServer: Boolean? = null
        var isManual: Boolean? = null
        var lat: String? = null
        var lng: String? = null
        var isFavourite = false
        var isOptimal: Boolean? = null
        // All 32 bits start set. Bit i stands for constructor parameter i, and clearing it makes
        // the passed value be used instead of the default. For example, publicKey is parameter 6,
        // and 0xffffffbf has only bit 6 clear, so the AND clears just that bit. Bits 1 to 5 (name,
        // rHost, rHostIp, username, password) are never cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its value leaves the reader at the next key; a
                    // nested object or array under an unknown key is skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    origId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces origId's default with null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> rHost = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rHost", "rHost", reader)
                // rHostIp, username and password do not touch the mask, so when absent they are
                // passed as null.
                3 -> rHostIp = nullableStringAdapter.fromJson(reader)
                4 -> username = nullableStringAdapter.fromJson(reader)
                5 -> password = nullableStringAdapter.fromJson(reader)
                6 -> {
                    publicKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    countryName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    countryNameTranslated = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    cityName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    cityNameTranslated = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    port = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    transitCountryName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    transitCountryNameTranslated = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    transitCountryCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    rTransitHost = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    rTransitHostIp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // A JSON null here becomes an unexpectedNull error naming isMultiHop.
                    isMultiHop = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isMultiHop", "isMultiHop", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    isStatic = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isStatic", "isStatic", reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    isObfuscated = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isObfuscated", "isObfuscated", reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    staticNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    isCityServer = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    isManual = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    lat = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    lng = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    isFavourite = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isFavourite", "isFavourite", reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    isOptimal = nullableBooleanAdapter.fromJson(reader)
                    // Bit 27 is the last one used, so bits 28 to 31 stay set and have no matching
                    // parameter.
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
            }
        }
        // This consumes the closing brace, so it must come after every key has been read.
        reader.endObject()
        var constructor = constructorRef
        if (constructor == null) {
            // The list must match VPNServer's parameters in type and order, followed by the
            // primitive int mask and the marker class, or getDeclaredConstructor throws
            // NoSuchMethodException. Int and Boolean are boxed exactly where the property is
            // nullable.
            constructor = VPNServer::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructor
        }
        // The mask goes in the slot after the 28 values, and null fills the marker slot. An
        // exception thrown inside the constructor comes out wrapped in InvocationTargetException.
        return constructor!!.newInstance(
            origId,
            name ?: throw Util.missingProperty("name", "name", reader),
            rHost ?: throw Util.missingProperty("rHost", "rHost", reader),
            rHostIp,
            username,
            password,
            publicKey,
            countryName,
            countryNameTranslated,
            countryCode,
            cityName,
            cityNameTranslated,
            port,
            transitCountryName,
            transitCountryNameTranslated,
            transitCountryCode,
            rTransitHost,
            rTransitHostIp,
            isMultiHop,
            isStatic,
            isObfuscated,
            staticNumber,
            isCityServer,
            isManual,
            lat,
            lng,
            isFavourite,
            isOptimal,
            mask0,
            null
        )
    }

    /**
     * A null value is rejected with NullPointerException; wrapping this adapter in nullSafe()
     * handles nulls before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: VPNServer?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in the same order as the options table. With Moshi's JsonWriter, a
        // null value from a nullable adapter drops that name and value unless serializeNulls is
        // enabled.
        writer.beginObject()
        writer.name("origId")
        nullableStringAdapter.toJson(writer, value_.origId)
        writer.name("name")
        // name and rHost go through the non-null adapter, matching their required status when
        // read.
        stringAdapter.toJson(writer, value_.name)
        writer.name("rHost")
        stringAdapter.toJson(writer, value_.rHost)
        writer.name("rHostIp")
        nullableStringAdapter.toJson(writer, value_.rHostIp)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.name("publicKey")
        nullableStringAdapter.toJson(writer, value_.publicKey)
        writer.name("countryName")
        nullableStringAdapter.toJson(writer, value_.countryName)
        writer.name("countryNameTranslated")
        nullableStringAdapter.toJson(writer, value_.countryNameTranslated)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.name("cityName")
        nullableStringAdapter.toJson(writer, value_.cityName)
        writer.name("cityNameTranslated")
        nullableStringAdapter.toJson(writer, value_.cityNameTranslated)
        writer.name("port")
        nullableIntAdapter.toJson(writer, value_.port)
        writer.name("transitCountryName")
        nullableStringAdapter.toJson(writer, value_.transitCountryName)
        writer.name("transitCountryNameTranslated")
        nullableStringAdapter.toJson(writer, value_.transitCountryNameTranslated)
        writer.name("transitCountryCode")
        nullableStringAdapter.toJson(writer, value_.transitCountryCode)
        writer.name("rTransitHost")
        nullableStringAdapter.toJson(writer, value_.rTransitHost)
        writer.name("rTransitHostIp")
        nullableStringAdapter.toJson(writer, value_.rTransitHostIp)
        writer.name("isMultiHop")
        booleanAdapter.toJson(writer, value_.isMultiHop)
        writer.name("isStatic")
        booleanAdapter.toJson(writer, value_.isStatic)
        writer.name("isObfuscated")
        booleanAdapter.toJson(writer, value_.isObfuscated)
        writer.name("staticNumber")
        nullableIntAdapter.toJson(writer, value_.staticNumber)
        writer.name("isCityServer")
        nullableBooleanAdapter.toJson(writer, value_.isCityServer)
        writer.name("isManual")
        nullableBooleanAdapter.toJson(writer, value_.isManual)
        writer.name("lat")
        nullableStringAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        nullableStringAdapter.toJson(writer, value_.lng)
        writer.name("isFavourite")
        booleanAdapter.toJson(writer, value_.isFavourite)
        writer.name("isOptimal")
        nullableBooleanAdapter.toJson(writer, value_.isOptimal)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 31 is the exact length of the result: "GeneratedJsonAdapter(" is 21
        // characters, "VPNServer" is 9 and ')' is 1.
        return buildString(31) {
            append("GeneratedJsonAdapter(")
            append("VPNServer")
            append(')')
        }
    }
}
