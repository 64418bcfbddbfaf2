/*
 * Reads and writes ServerResponse.Coordinates as a JSON object with "longitude" and "latitude"
 * keys. Both are carried as optional strings through one shared nullable String adapter.
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ServerResponse_CoordinatesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ServerResponse.Coordinates>() {
  /**
   * Index 0 is longitude and index 1 is latitude in the branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("longitude", "latitude")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "longitude")

  public override fun fromJson(reader: JsonReader): ServerResponse.Coordinates {
    var longitude: String? = null
    var latitude: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Neither key is required, so an empty object {} yields Coordinates with both values null.
        0 -> longitude = nullableStringAdapter.fromJson(reader)
        1 -> latitude = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ServerResponse.Coordinates(
        longitude = longitude,
        latitude = latitude
    )
  }

  public override fun toJson(writer: JsonWriter, value: ServerResponse.Coordinates?) {
    // Null is rejected here instead of being written; use nullSafe for possibly null values.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("longitude")
    nullableStringAdapter.toJson(writer, value.longitude)
    writer.name("latitude")
    nullableStringAdapter.toJson(writer, value.latitude)
    writer.endObject()
  }

  /**
   * 48 = 21 prefix characters + 26 for "ServerResponse.Coordinates" + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ServerResponse.Coordinates").append(')') }
}
