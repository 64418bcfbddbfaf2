/*
 * Reads and writes AnalyticsInfo as a JSON object with Moshi. afId may be null or absent, while
 * gaId and deviceId must be present and non-null, or parsing throws. Names are matched by their
 * index in options and unknown names are skipped. Writing emits all three fields in a fixed order.
 */
package com.belvirio.vpnclient.android.core.service.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnalyticsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AnalyticsInfo>() {
  /**
   * Indexes 0, 1 and 2 are the branches of the when in fromJson, so reordering these names needs
   * the same change there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("afId", "gaId", "deviceId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "afId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gaId")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AnalyticsInfo").append(')')
    }

  override fun fromJson(reader: JsonReader): AnalyticsInfo {
    var afId: String? = null
    var gaId: String? = null
    var deviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> afId = nullableStringAdapter.fromJson(reader)
        // An explicit null throws at once; a gaId that is absent is caught only after the object
        // ends.
        1 -> gaId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gaId", "gaId",
            reader)
        2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Values still null here were never present in the object, which fails for gaId and deviceId
    // but not for afId.
    return AnalyticsInfo(
        afId = afId,
        gaId = gaId ?: throw Util.missingProperty("gaId", "gaId", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AnalyticsInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("afId")
    nullableStringAdapter.toJson(writer, value.afId)
    writer.name("gaId")
    stringAdapter.toJson(writer, value.gaId)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value.deviceId)
    writer.endObject()
  }
}
