/*
 * Converts VersionInfo to and from JSON objects, passing each value to a Moshi adapter for its
 * type. fromJson records in a bit mask which of the five keys appeared and hands it to Kotlin's
 * default-arguments constructor, which is looked up once by reflection and then cached. Keys that
 * are absent therefore take the data class defaults. toJson always writes all five keys in
 * declaration order.
 */
package com.belvirio.vpnclient.android.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VersionInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VersionInfo>() {
  /**
   * Key order fixes the indices that selectName returns, so it must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("versionCode", "versionName",
      "description", "rolloutPercentage", "shouldUpdate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "versionCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "versionName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "shouldUpdate")

  /**
   * Caches the synthetic default-arguments constructor; volatile so other threads see it once set,
   * and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<VersionInfo>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("VersionInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): VersionInfo {
    var versionCode: Int = 0
    var versionName: String? = null
    var description: String? = null
    var rolloutPercentage: Int = 0
    var shouldUpdate: Boolean = false
    // All bits start set, which means use the default; each key that is present clears its own
    // bit, from bit 0 for versionCode to bit 4 for shouldUpdate.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null throws rather than falling back to the default; only a missing
            // key gets the default.
            versionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versionCode",
                "versionCode", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
        1 -> {
            versionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versionName",
                "versionName", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
        2 -> {
            description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                "description", reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
        3 -> {
            rolloutPercentage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "rolloutPercentage", "rolloutPercentage", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
        4 -> {
            shouldUpdate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shouldUpdate",
                "shouldUpdate", reader)
            mask0 = mask0 and 0xffffffef.toInt()
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // The trailing Int and marker parameters belong to the constructor Kotlin generates for
    // default arguments.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<VersionInfo> = constructorRef ?:
        VersionInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      constructorRef = it
    }
    // Set mask bits make the constructor use the default instead of the value passed. If only
    // versionCode and shouldUpdate are present, the mask is 0xffffffee, so versionName,
    // description and rolloutPercentage become empty, empty and 0, and the null strings passed for
    // them are ignored.
    return localConstructor.newInstance(versionCode, versionName, description, rolloutPercentage,
        shouldUpdate, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: VersionInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("versionCode")
    intAdapter.toJson(writer, value.versionCode)
    writer.name("versionName")
    stringAdapter.toJson(writer, value.versionName)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("rolloutPercentage")
    intAdapter.toJson(writer, value.rolloutPercentage)
    writer.name("shouldUpdate")
    booleanAdapter.toJson(writer, value.shouldUpdate)
    writer.endObject()
  }
}
