/*
 * Reads and writes PlayStorePurchaseInfo as a JSON object with two string fields, "orderId" and
 * "productToken", using Moshi. fromJson goes through the object's keys, records in a bit mask
 * which fields were found, and then builds the instance through a reflective constructor that
 * takes that mask. The constructor is cached after its first lookup. toJson always writes both
 * fields, in the same order.
 */
package com.belvirio.vpnclient.android.core.data.planselection.playstore

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlayStorePurchaseInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PlayStorePurchaseInfo>() {

  /**
   * The position of each name here is the index that selectName returns, so 0 means orderId and 1
   * means productToken.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderId", "productToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderId")

  @Volatile
  private var constructorRef: Constructor<PlayStorePurchaseInfo>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PlayStorePurchaseInfo").append(')')
    }

  override fun fromJson(reader: JsonReader): PlayStorePurchaseInfo {
    var orderId: String? = null
    var productToken: String? = null
    // Every bit starts set, and each field that is read clears its own bit. Kotlin's
    // default-argument constructor fills in defaults for fields whose bits are still set. For
    // example, if only orderId is present, the mask is -1 and not 1 = -2, so productToken gets its
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with an explicit JSON null throws an error instead of being
          // treated as absent.
          orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
              "orderId", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          productToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productToken",
              "productToken", reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown keys are dropped, both name and value, so extra server fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The field is volatile, so if two threads race here they both repeat the same lookup and
    // store equal results.
    val localConstructor = constructorRef
        ?: PlayStorePurchaseInfo::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
    return localConstructor.newInstance(orderId, productToken, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: PlayStorePurchaseInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderId")
    stringAdapter.toJson(writer, value.orderId)
    writer.name("productToken")
    stringAdapter.toJson(writer, value.productToken)
    writer.endObject()
  }
}
