/*
 * Reads and writes a KeyRequest as a JSON object with one string field, "identifier". fromJson
 * matches names against a precomputed options table, and toJson writes that one field back out.
 */
package com.belvirio.vpnclient.android.core.data.repository.key

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class KeyRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KeyRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  public override fun fromJson(reader: JsonReader): KeyRequest {
    var identifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "identifier" and -1 for any other name. For -1, both the name and
      // its value are skipped, so extra fields are ignored.
      when (reader.selectName(options)) {
        0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
            "identifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing field throws here, while an explicit null was already rejected by unexpectedNull.
    // If the field repeats, the last value wins.
    return KeyRequest(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: KeyRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value.identifier)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("KeyRequest").append(')') }
}
