/*
 * Converts AmazonPurchaseInfo to and from a JSON object with the keys receiptId, amazonUserId and
 * market. While reading, it rejects explicit nulls, skips unknown keys and records in a bitmask
 * which fields appeared, so the class defaults fill in the rest. The reflective constructor needed
 * for that is looked up once and cached. Writing always emits all three keys in a fixed order.
 */
package com.belvirio.vpnclient.android.core.data.planselection.amazon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AmazonPurchaseInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AmazonPurchaseInfo>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("receiptId", "amazonUserId",
      "market")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "receiptId")

  /**
   * Volatile makes a constructor cached by one thread visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<AmazonPurchaseInfo>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AmazonPurchaseInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): AmazonPurchaseInfo {
      var receiptId: String? = null
      var amazonUserId: String? = null
      var market: String? = null
      // A set bit means "use the default" for that parameter, so each key found clears its bit:
      // bit 0 for receiptId, bit 1 for amazonUserId and bit 2 for market. If only market is
      // present, the mask ends as -5, and receiptId and amazonUserId fall back to "".
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  // An explicit JSON null throws an error that names the field instead of falling
                  // back to the default.
                  receiptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiptId",
                      "receiptId", reader)
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              1 -> {
                  amazonUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amazonUserId",
                      "amazonUserId", reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
              2 -> {
                  market = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("market",
                      "market", reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // This looks up Kotlin's default-argument constructor, which takes the three strings, the
      // mask and a marker. Nulls passed for fields that were never read are replaced by defaults
      // because their mask bits are still set.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
              AmazonPurchaseInfo::class.java.getDeclaredConstructor(String::class.java,
                  String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          receiptId,
          amazonUserId,
          market,
          mask0,
          null
      )
  }

  override fun toJson(writer: JsonWriter, value: AmazonPurchaseInfo?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("receiptId")
      stringAdapter.toJson(writer, value.receiptId)
      writer.name("amazonUserId")
      stringAdapter.toJson(writer, value.amazonUserId)
      writer.name("market")
      stringAdapter.toJson(writer, value.market)
      writer.endObject()
  }
}
