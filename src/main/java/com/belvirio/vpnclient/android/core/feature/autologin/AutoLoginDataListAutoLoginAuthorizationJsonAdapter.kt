/*
 * Reads and writes the authorization payload as a JSON object whose only known key is "hash",
 * holding a string. Reading collects the value in a loop over the keys, then builds the object;
 * writing emits that same single key.
 */
package com.belvirio.vpnclient.android.core.feature.autologin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belvirio.vpnclient.android.core.feature.autologin.AutoLoginDataList.AutoLoginAuthorization

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class AutoLoginDataList_AutoLoginAuthorizationJsonAdapter(moshi: Moshi) :
        JsonAdapter<AutoLoginAuthorization>() {
  /**
   * selectName returns 0 for "hash" and -1 for any other name, which is then skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hash")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hash")

  override fun fromJson(reader: JsonReader): AutoLoginAuthorization {
    // Stays null if the key never appears, so the missingProperty check below throws; a repeated
    // key keeps the last value read.
    var hash: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws instead of being stored.
        0 -> hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hash", "hash",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AutoLoginAuthorization(
        hash = hash ?: throw Util.missingProperty("hash", "hash", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AutoLoginAuthorization?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hash")
    stringAdapter.toJson(writer, value.hash)
    writer.endObject()
  }

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("AutoLoginDataList.AutoLoginAuthorization")
      append(')') }
}
