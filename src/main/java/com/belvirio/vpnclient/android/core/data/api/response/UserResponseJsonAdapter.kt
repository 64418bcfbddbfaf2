/*
 * Converts UserResponse to and from JSON by handing each property to a Moshi adapter looked up
 * once when the adapter is constructed. fromJson walks the object's keys, matches each against a
 * fixed name table by index and keeps the last value seen per key. Only after the closing brace
 * does it check that every required property was found. toJson writes all seven keys in
 * declaration order, and nested objects such as ServiceCredentials go through their own adapters
 * from the same Moshi instance.
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

public class UserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserResponse>() {
  /**
   * selectName returns a position in this list, and the when branches in fromJson depend on it, so
   * reordering names here without reordering the branches assigns values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "email",
      "lastLoginAt",
      "serviceCredentials",
      "userServices",
      "twoFactorAuth",
      "daysAfterSignup")

  /**
   * Shared by id and email; the last argument only names the field in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Moshi has no built-in Date adapter, so this lookup throws during construction unless the Moshi
   * instance has one registered.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "lastLoginAt")

  private val serviceCredentialsAdapter: JsonAdapter<UserResponse.ServiceCredentials> =
      moshi.adapter(UserResponse.ServiceCredentials::class.java, emptySet(), "serviceCredentials")

  private val listOfUserServicesAdapter:
      JsonAdapter<List<UserResponse.UserServices>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      UserResponse.UserServices::class.java), emptySet(), "userServices")

  private val nullableTwoFactorAuthAdapter: JsonAdapter<UserResponse.TwoFactorAuth?> =
      moshi.adapter(UserResponse.TwoFactorAuth::class.java, emptySet(), "twoFactorAuth")

  /**
   * The boxed Integer type lets JSON null map to a null Int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "daysAfterSignup")

  public override fun fromJson(reader: JsonReader): UserResponse {
    var id: String? = null
    var email: String? = null
    var lastLoginAt: Date? = null
    var serviceCredentials: UserResponse.ServiceCredentials? = null
    var userServices: List<UserResponse.UserServices>? = null
    var twoFactorAuth: UserResponse.TwoFactorAuth? = null
    var daysAfterSignup: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. For {"id":null} the string adapter yields
      // null and unexpectedNull throws, whereas a null lastLoginAt is simply kept.
      when (reader.selectName(options)) {
        0 -> {
            // id
            id = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            // email
            email = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("email", "email", reader)
        }
        2 -> {
            // lastLoginAt
            lastLoginAt = nullableDateAdapter.fromJson(reader)
        }
        3 -> {
            // serviceCredentials
            serviceCredentials = serviceCredentialsAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("serviceCredentials", "serviceCredentials", reader)
        }
        4 -> {
            // userServices
            userServices = listOfUserServicesAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("userServices", "userServices", reader)
        }
        5 -> {
            // twoFactorAuth
            twoFactorAuth = nullableTwoFactorAuthAdapter.fromJson(reader)
        }
        6 -> {
            // daysAfterSignup
            daysAfterSignup = nullableIntAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so it is skipped before its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here, after the whole object is read:
    // {"id":"a","email":"b"} passes the first two checks and then throws missingProperty for
    // serviceCredentials.
    return UserResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        lastLoginAt = lastLoginAt,
        serviceCredentials = serviceCredentials ?: throw Util.missingProperty("serviceCredentials",
            "serviceCredentials", reader),
        userServices = userServices ?: throw Util.missingProperty("userServices", "userServices",
            reader),
        twoFactorAuth = twoFactorAuth,
        daysAfterSignup = daysAfterSignup
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserResponse?) {
    // Null input is rejected rather than written as JSON null; wrapping this adapter with
    // nullSafe() makes it accept null.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("lastLoginAt")
    nullableDateAdapter.toJson(writer, value_.lastLoginAt)
    writer.name("serviceCredentials")
    serviceCredentialsAdapter.toJson(writer, value_.serviceCredentials)
    writer.name("userServices")
    listOfUserServicesAdapter.toJson(writer, value_.userServices)
    writer.name("twoFactorAuth")
    nullableTwoFactorAuthAdapter.toJson(writer, value_.twoFactorAuth)
    writer.name("daysAfterSignup")
    nullableIntAdapter.toJson(writer, value_.daysAfterSignup)
    writer.endObject()
  }

  /**
   * 34 is the exact length of the result: 20 for the prefix, 1 for each parenthesis and 12 for the
   * type name.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("UserResponse").append(')') }
}
