/*
 * Converts the code-assignment payload to and from a JSON object with one known key, "code",
 * holding a string. The read loop keeps only that key and skips the others, and the object is
 * built after the closing brace; writing outputs just that key.
 */
package com.belvirio.vpnclient.android.core.feature.autologin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belvirio.vpnclient.android.core.feature.autologin.AutoLoginDataList.MobileCodeLoginAssign

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class AutoLoginDataList_MobileCodeLoginAssignJsonAdapter(moshi: Moshi) :
        JsonAdapter<MobileCodeLoginAssign>() {
  /**
   * Index 0 from selectName means "code"; -1 marks an unknown name to skip.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun fromJson(reader: JsonReader): MobileCodeLoginAssign {
    // If "code" is absent, this is still null after the loop and missingProperty throws; a
    // duplicate key overwrites the earlier value.
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the code throws rather than being kept.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MobileCodeLoginAssign(
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MobileCodeLoginAssign?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("AutoLoginDataList.MobileCodeLoginAssign")
      append(')') }
}
