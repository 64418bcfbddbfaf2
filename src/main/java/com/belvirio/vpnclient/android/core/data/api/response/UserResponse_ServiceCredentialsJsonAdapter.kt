/*
 * Converts ServiceCredentials to and from a JSON object holding username and password, using one
 * String adapter for both. Both keys are required and must be non-null. Other keys are skipped,
 * and a repeated key keeps its last value.
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserResponse_ServiceCredentialsJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserResponse.ServiceCredentials>() {
  /**
   * Index 0 is username and index 1 is password, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  public override fun fromJson(reader: JsonReader): UserResponse.ServiceCredentials {
    var username: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // username
            username = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("username", "username", reader)
        }
        1 -> {
            // password
            password = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("password", "password", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key still unset after the object ends throws missingProperty, with username checked first,
    // so {"password":"x"} fails on username.
    return UserResponse.ServiceCredentials(
        username = username ?: throw Util.missingProperty("username", "username", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  /**
   * Writes username then password, although fromJson accepts the two keys in either order.
   */
  public override fun toJson(writer: JsonWriter, value_: UserResponse.ServiceCredentials?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }

  /**
   * 53 is the exact length of the result: 20 for the prefix, 1 for each parenthesis and 31 for the
   * type name.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("UserResponse.ServiceCredentials").append(')') }
}
