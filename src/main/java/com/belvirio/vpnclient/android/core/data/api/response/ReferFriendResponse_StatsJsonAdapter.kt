/*
 * Converts referral statistics between JSON and ReferFriendResponse.Stats with Moshi. fromJson
 * reads any of total, pending and awarded and records in a bit mask which keys appeared. It then
 * builds the object through the class's reflected default-arguments constructor, so absent keys
 * take their Kotlin defaults. The constructor is looked up once and cached in constructorRef.
 * toJson always writes all three keys.
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReferFriendResponse_StatsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReferFriendResponse.Stats>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total", "pending", "awarded")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "total")

  /**
   * Volatile so a constructor cached by one thread is seen by the others; two threads racing here
   * just repeat the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ReferFriendResponse.Stats>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ReferFriendResponse.Stats)"

  override fun fromJson(reader: JsonReader): ReferFriendResponse.Stats {
    var total: Int? = null
    var pending: Int? = null
    var awarded: Int? = null
    // Each cleared bit marks a property that was present; set bits fall back to the defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          total = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pending = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          awarded = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<ReferFriendResponse.Stats> = this.constructorRef
        ?: ReferFriendResponse.Stats::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For JSON holding only pending, mask0 ends as -1 and 0xfffffffd. That leaves bits 0 and 2
    // set, so total and awarded take their defaults, while pending is passed as read, even if
    // null. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        total,
        pending,
        awarded,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ReferFriendResponse.Stats?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    nullableIntAdapter.toJson(writer, value.total)
    writer.name("pending")
    nullableIntAdapter.toJson(writer, value.pending)
    writer.name("awarded")
    nullableIntAdapter.toJson(writer, value.awarded)
    writer.endObject()
  }
}
