/*
 * Reads and writes ServerResponse.Entry as a JSON object holding one optional string under the key
 * "value".
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ServerResponse_EntryJsonAdapter(moshi: Moshi) : JsonAdapter<ServerResponse.Entry>() {
  /**
   * "value" is the only known key, so selectName returns 0 for it and -1 for every other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  override fun fromJson(reader: JsonReader): ServerResponse.Entry {
    var value: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null or absent "value" leaves the field null; a repeated key keeps the last one read.
        0 -> value = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped whole, so extra server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ServerResponse.Entry(
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, value: ServerResponse.Entry?) {
    // Null input throws rather than writing null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * 42 = 21 prefix characters + 20 for "ServerResponse.Entry" + 1.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ServerResponse.Entry").append(')') }
}
