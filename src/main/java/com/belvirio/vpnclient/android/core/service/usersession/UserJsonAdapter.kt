/*
 * Converts User to and from JSON objects with Moshi, handing each field to a per-type adapter that
 * is built once from the Moshi instance. Reading matches names against a prepared option list,
 * requires the four non-null strings, skips unknown names, and records in a bitmask whether
 * twoFactorAuth was supplied. The User is then built reflectively through the constructor that
 * accepts that bitmask, so an absent twoFactorAuth takes its declared default. Writing emits all
 * ten properties in declaration order.
 */
package com.belvirio.vpnclient.android.core.service.usersession

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.util.Date
import kotlin.collections.emptySet

/**
 * ```
 * JsonAdapter for [User].
 * ```
 */
public class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * The position of each name here is the number that selectName returns in fromJson, so
     * reordering the names would remap every branch of the when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "email", "serviceUsername", "servicePassword", "subscriptionName",
        "subscriptionStatus", "subscriptionExpiresAt", "privacyBeyondVpnActivated", "twoFactorAuth",
        "daysAfterSignup"
    )

    /**
     * Serves the four required strings. A null it returns is turned into an error by the callers
     * in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "subscriptionName")

    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "subscriptionExpiresAt")

    /**
     * javaObjectType gives the boxed Boolean, which can hold null. twoFactorAuth, a non-null
     * field, uses the primitive type instead.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "privacyBeyondVpnActivated")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "twoFactorAuth")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "daysAfterSignup")

    @Volatile
    private var constructorRef: Constructor<User>? = null

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("User").append(')')
    }

    override fun fromJson(reader: JsonReader): User {
        var id: String? = null
        var email: String? = null
        var serviceUsername: String? = null
        var servicePassword: String? = null
        var subscriptionName: String? = null
        var subscriptionStatus: String? = null
        var subscriptionExpiresAt: Date? = null
        var privacyBeyondVpnActivated: Boolean? = null
        var twoFactorAuth: Boolean = false
        var daysAfterSignup: Int? = null
        // A set bit asks the constructor to use that parameter's default value. Starting at -1
        // sets every bit, and only bit 8 is ever cleared below.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 for a name not listed
            // there.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id fails here at once. An id missing from the object is
                    // caught after the loop by missingProperty instead.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email",
                        "email", reader)
                }
                2 -> {
                    serviceUsername = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("serviceUsername", "serviceUsername", reader)
                }
                3 -> {
                    servicePassword = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("servicePassword", "servicePassword", reader)
                }
                4 -> subscriptionName = nullableStringAdapter.fromJson(reader)
                5 -> subscriptionStatus = nullableStringAdapter.fromJson(reader)
                6 -> subscriptionExpiresAt = nullableDateAdapter.fromJson(reader)
                7 -> privacyBeyondVpnActivated = nullableBooleanAdapter.fromJson(reader)
                8 -> {
                    twoFactorAuth = booleanAdapter.fromJson(reader) ?: throw
                        unexpectedNull("twoFactorAuth", "twoFactorAuth", reader)
                    // Clears bit 8, which is twoFactorAuth's parameter position counting from 0,
                    // so the value just read is kept. For example, -1 and 0xfffffeff leaves every
                    // bit set except the one worth 256.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> daysAfterSignup = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Looks up the constructor that takes the ten properties plus an Int bitmask and a marker
        // argument. Kotlin provides this constructor for classes with default parameter values.
        @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<User> = this.constructorRef ?:
            User::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Date::class.java, Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType,
                Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                this.constructorRef = it
            }
        // With no twoFactorAuth in the JSON, mask0 stays -1 and the false passed in is replaced by
        // the declared default. The trailing null fills the marker slot.
        return localConstructor.newInstance(
            id ?: throw missingProperty("id", "id", reader),
            email ?: throw missingProperty("email", "email", reader),
            serviceUsername ?: throw missingProperty("serviceUsername", "serviceUsername",
                reader),
            servicePassword ?: throw missingProperty("servicePassword", "servicePassword",
                reader),
            subscriptionName,
            subscriptionStatus,
            subscriptionExpiresAt,
            privacyBeyondVpnActivated,
            twoFactorAuth,
            daysAfterSignup,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: User?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, optional ones through nullable adapters, so a null value
        // there does not throw.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("serviceUsername")
        stringAdapter.toJson(writer, value.serviceUsername)
        writer.name("servicePassword")
        stringAdapter.toJson(writer, value.servicePassword)
        writer.name("subscriptionName")
        nullableStringAdapter.toJson(writer, value.subscriptionName)
        writer.name("subscriptionStatus")
        nullableStringAdapter.toJson(writer, value.subscriptionStatus)
        writer.name("subscriptionExpiresAt")
        nullableDateAdapter.toJson(writer, value.subscriptionExpiresAt)
        writer.name("privacyBeyondVpnActivated")
        nullableBooleanAdapter.toJson(writer, value.privacyBeyondVpnActivated)
        writer.name("twoFactorAuth")
        booleanAdapter.toJson(writer, value.twoFactorAuth)
        writer.name("daysAfterSignup")
        nullableIntAdapter.toJson(writer, value.daysAfterSignup)
        writer.endObject()
    }
}
