/*
 * Converts ServerResponse values to and from JSON objects with Moshi's streaming reader and
 * writer. The constructor asks the given Moshi for one delegate adapter per field type. fromJson
 * and toJson then send each field through its delegate, including transitCluster, which is read
 * and written by a ServerResponse adapter again, so nesting follows the JSON as deep as it goes.
 * Reading gathers keys in any order into local slots and builds the object only after the closing
 * brace; writing emits every field in one fixed order.
 */
package com.belvirio.vpnclient.android.core.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ServerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ServerResponse>() {
  /**
   * selectName returns a key's position in this list, so this order must match the numbered
   * branches in fromJson: "pubKey" is 7 and "transitCluster" is 13. Inserting or moving a name
   * shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "country", "location",
      "region", "load", "tags", "connectionName", "pubKey", "countryCode", "flagUrl", "type",
      "info", "coordinates", "transitCluster")

  /**
   * One String adapter serves every required text field; the "id" given here is only the field
   * name Moshi uses when describing a failed lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Adapter for the primitive int type, used only for "load"; an absent "load" fails in fromJson
   * rather than defaulting to 0.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "load")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tags")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pubKey")

  /**
   * The adapters named nullable serve optional fields whose results are stored as read, null
   * included, with no error.
   */
  private val nullableListOfInfoAdapter: JsonAdapter<List<ServerResponse.Info>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ServerResponse.Info::class.java),
      emptySet(), "info")

  private val nullableCoordinatesAdapter: JsonAdapter<ServerResponse.Coordinates?> =
      moshi.adapter(ServerResponse.Coordinates::class.java, emptySet(), "coordinates")

  /**
   * Adapter for ServerResponse itself, used for the nested transitCluster, so a nested object is
   * parsed by whatever adapter Moshi holds for this type.
   */
  private val nullableServerResponseAdapter: JsonAdapter<ServerResponse?> =
      moshi.adapter(ServerResponse::class.java, emptySet(), "transitCluster")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ServerResponse {
    // Each slot stays null until its key is read, so a slot still null after the loop means the
    // key was absent, which is how required fields are checked.
    var id: String? = null
    var country: String? = null
    var location: String? = null
    var region: String? = null
    var load: Int? = null
    var tags: List<String>? = null
    var connectionName: String? = null
    var pubKey: String? = null
    var countryCode: String? = null
    var flagUrl: String? = null
    var type: String? = null
    var info: List<ServerResponse.Info>? = null
    var coordinates: ServerResponse.Coordinates? = null
    var transitCluster: ServerResponse? = null

    reader.beginObject()
    // Keys may arrive in any order, and a repeated key overwrites the earlier value because each
    // branch only assigns.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields fail at once on an explicit JSON null; for example {"id": null} throws
        // here, while an object with no "id" key fails only after the loop, through
        // missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
            "country", reader)
        2 -> location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
            "location", reader)
        3 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region",
            "region", reader)
        4 -> load = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("load", "load",
            reader)
        5 -> tags = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags",
            "tags", reader)
        6 -> connectionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "connectionName", "connectionName", reader)
        // pubKey is optional: a null value and a missing key both leave it null.
        7 -> pubKey = nullableStringAdapter.fromJson(reader)
        8 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "countryCode", "countryCode", reader)
        9 -> flagUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flagUrl",
            "flagUrl", reader)
        10 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        11 -> info = nullableListOfInfoAdapter.fromJson(reader)
        12 -> coordinates = nullableCoordinatesAdapter.fromJson(reader)
        13 -> transitCluster = nullableServerResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including nested arrays or objects, must be
          // consumed so that the reader sits at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field still null throws missingProperty here; the four optional ones, pubKey,
    // info, coordinates and transitCluster, pass through as null.
    return ServerResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        country = country ?: throw Util.missingProperty("country", "country", reader),
        location = location ?: throw Util.missingProperty("location", "location", reader),
        region = region ?: throw Util.missingProperty("region", "region", reader),
        load = load ?: throw Util.missingProperty("load", "load", reader),
        tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
        connectionName = connectionName ?: throw Util.missingProperty("connectionName",
            "connectionName", reader),
        pubKey = pubKey,
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
            reader),
        flagUrl = flagUrl ?: throw Util.missingProperty("flagUrl", "flagUrl", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        info = info,
        coordinates = coordinates,
        transitCluster = transitCluster
    )
  }

  override fun toJson(writer: JsonWriter, value: ServerResponse?) {
    // Null is rejected rather than written as JSON null; a caller holding a possibly null value
    // must use the nullSafe wrapper the message names.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written in this fixed order even when null; for the optional ones, whether
    // the name and null actually appear depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("country")
    stringAdapter.toJson(writer, value.country)
    writer.name("location")
    stringAdapter.toJson(writer, value.location)
    writer.name("region")
    stringAdapter.toJson(writer, value.region)
    writer.name("load")
    intAdapter.toJson(writer, value.load)
    writer.name("tags")
    listOfStringAdapter.toJson(writer, value.tags)
    writer.name("connectionName")
    stringAdapter.toJson(writer, value.connectionName)
    writer.name("pubKey")
    nullableStringAdapter.toJson(writer, value.pubKey)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value.countryCode)
    writer.name("flagUrl")
    stringAdapter.toJson(writer, value.flagUrl)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("info")
    nullableListOfInfoAdapter.toJson(writer, value.info)
    writer.name("coordinates")
    nullableCoordinatesAdapter.toJson(writer, value.coordinates)
    writer.name("transitCluster")
    // Writing recurses here, following the same chain of transitCluster links that reading builds.
    nullableServerResponseAdapter.toJson(writer, value.transitCluster)
    writer.endObject()
  }

  /**
   * The capacity 36 is the exact result length: 21 characters for the prefix, 14 for
   * "ServerResponse" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ServerResponse").append(')') }
}
