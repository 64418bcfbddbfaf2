/*
 * Reads and writes ServerResponse.Info as a JSON object with an optional string "id" and an
 * optional nested "entry". The entry object is handed to the Entry adapter that Moshi supplies, so
 * a single info item is parsed in two layers.
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ServerResponse_InfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ServerResponse.Info>() {
  /**
   * Branch 0 reads "id" and branch 1 reads "entry"; this list order and those indices must stay in
   * step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "entry")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Obtained from Moshi so that the nested "entry" object is parsed by Moshi's adapter for
   * ServerResponse.Entry.
   */
  private val nullableEntryAdapter: JsonAdapter<ServerResponse.Entry?> =
      moshi.adapter(ServerResponse.Entry::class.java, emptySet(), "entry")

  public override fun fromJson(reader: JsonReader): ServerResponse.Info {
    var id: String? = null
    var entry: ServerResponse.Entry? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        // Both fields are optional: {"id":"a"} gives an Info whose entry is null, without error.
        1 -> entry = nullableEntryAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ServerResponse.Info(
        id = id,
        entry = entry
    )
  }

  public override fun toJson(writer: JsonWriter, value: ServerResponse.Info?) {
    // Null input throws; wrap in nullSafe to allow it.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("entry")
    nullableEntryAdapter.toJson(writer, value.entry)
    writer.endObject()
  }

  /**
   * 41 = 21 prefix characters + 19 for "ServerResponse.Info" + 1.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ServerResponse.Info").append(')') }
}
