/*
 * Converts a referral reward between JSON and ReferFriendResponse.Reward with Moshi. fromJson
 * walks the object once. It matches each key against options by position and hands the value to a
 * delegate adapter for that type. stats and link are required, while bonus and tier may be absent
 * or null. toJson writes all four keys in a fixed order through the same delegates.
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReferFriendResponse_RewardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReferFriendResponse.Reward>() {
  /**
   * selectName returns the index of the matching name in this list, so the order here must stay in
   * step with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stats", "bonus", "link", "tier")

  private val statsAdapter: JsonAdapter<ReferFriendResponse.Stats> =
      moshi.adapter(ReferFriendResponse.Stats::class.java, emptySet(), "stats")

  /**
   * Shared by bonus and tier; the boxed Int type lets a JSON null come back as null instead of
   * failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "bonus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "link")

  override fun toString(): String = "GeneratedJsonAdapter(ReferFriendResponse.Reward)"

  override fun fromJson(reader: JsonReader): ReferFriendResponse.Reward {
    var stats: ReferFriendResponse.Stats? = null
    var bonus: Int? = null
    var link: String? = null
    var tier: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key fails here, while a key that never appears is caught
        // after the loop by missingProperty.
        0 -> stats = statsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stats", "stats",
            reader)
        1 -> bonus = nullableIntAdapter.fromJson(reader)
        2 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
            reader)
        3 -> tier = nullableIntAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReferFriendResponse.Reward(
        stats = stats ?: throw Util.missingProperty("stats", "stats", reader),
        bonus = bonus,
        link = link ?: throw Util.missingProperty("link", "link", reader),
        tier = tier
    )
  }

  override fun toJson(writer: JsonWriter, value: ReferFriendResponse.Reward?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stats")
    statsAdapter.toJson(writer, value.stats)
    writer.name("bonus")
    nullableIntAdapter.toJson(writer, value.bonus)
    writer.name("link")
    stringAdapter.toJson(writer, value.link)
    writer.name("tier")
    nullableIntAdapter.toJson(writer, value.tier)
    writer.endObject()
  }
}
