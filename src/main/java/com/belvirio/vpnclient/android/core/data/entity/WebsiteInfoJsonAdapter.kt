/*
 * Reads and writes WebsiteInfo JSON objects and skips unknown keys; address may be missing or
 * null, while ipAddresses must be present and non-null.
 */
package com.belvirio.vpnclient.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebsiteInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WebsiteInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("address", "ipAddresses")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "address")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ipAddresses")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("WebsiteInfo").append(')') }

  override fun fromJson(reader: JsonReader): WebsiteInfo {
    var address: String? = null
    var ipAddresses: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing or null address leaves the property null, and no error is raised.
        0 -> address = nullableStringAdapter.fromJson(reader)
        // An explicit null here fails with unexpectedNull, which differs from the missingProperty
        // error raised below when the key is absent.
        1 -> ipAddresses = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ipAddresses",
            "ipAddresses", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There are no defaults to fill in, so the plain constructor is called directly once the whole
    // object has been read.
    return WebsiteInfo(
        address = address,
        ipAddresses = ipAddresses ?: throw Util.missingProperty("ipAddresses", "ipAddresses",
            reader)
    )
  }

  /**
   * Writes both keys on every call; a null value argument throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: WebsiteInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("ipAddresses")
    stringAdapter.toJson(writer, value.ipAddresses)
    writer.endObject()
  }
}
