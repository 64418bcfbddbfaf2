/*
 * Converts PasswordChangeData to and from a JSON object through Moshi, matching keys by their
 * position in a fixed options table. Reading stores each value in a nullable local, skips unknown
 * keys, and builds the object only after the closing brace, so a field that is absent or
 * explicitly null fails the read. Writing emits all three keys in a fixed order.
 */
package com.belvirio.vpnclient.android.core.feature.settings.passwordchange

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PasswordChangeDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PasswordChangeData>() {
  /**
   * Name order here must match the 0, 1, 2 branches in fromJson; reordering it would put values in
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("password",
      "confirmPassword", "oldPassword")

  /**
   * One String adapter is shared by all three fields, since each is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "password")

  override fun fromJson(reader: JsonReader): PasswordChangeData {
    var password: String? = null
    var confirmPassword: String? = null
    var oldPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a JSON null fails at once through
      // unexpectedNull instead of at the end.
      when (reader.selectName(options)) {
        0 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        1 -> confirmPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmPassword", "confirmPassword", reader)
        2 -> oldPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldPassword",
            "oldPassword", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, which throws missingProperty for the first such
    // field, checked in declaration order.
    return PasswordChangeData(
        password = password ?: throw Util.missingProperty("password", "password", reader),
        confirmPassword = confirmPassword ?: throw Util.missingProperty("confirmPassword",
            "confirmPassword", reader),
        oldPassword = oldPassword ?: throw Util.missingProperty("oldPassword", "oldPassword",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PasswordChangeData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("confirmPassword")
    stringAdapter.toJson(writer, value.confirmPassword)
    writer.name("oldPassword")
    stringAdapter.toJson(writer, value.oldPassword)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PasswordChangeData").append(')')
    }
}
