/*
 * Converts a PublicKey to and from a JSON object whose only recognised field is "pubKey", which
 * maps onto the publicKey property. Unknown fields are skipped when reading.
 */
package com.belvirio.vpnclient.android.core.data.repository.key

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PublicKeyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PublicKey>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pubKey")

  /**
   * The Kotlin property name is passed here, while options uses the JSON name "pubKey".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "publicKey")

  public override fun fromJson(reader: JsonReader): PublicKey {
    var publicKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey",
            "pubKey", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"pubKey":"abc","x":1} yields PublicKey("abc"). An empty object {} throws
    // missingProperty, and {"pubKey":null} throws unexpectedNull.
    return PublicKey(
        publicKey = publicKey ?: throw Util.missingProperty("publicKey", "pubKey", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PublicKey?) {
    // Null is rejected rather than written as JSON null. Wrapping this adapter with nullSafe() is
    // what allows null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pubKey")
    stringAdapter.toJson(writer, value.publicKey)
    writer.endObject()
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PublicKey").append(')') }
}
