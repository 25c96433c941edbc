/*
 * Reads and writes RestCreatePlayerResponse as a JSON object with one player key. The nested
 * object goes to a RestDetailedPlayer adapter taken from Moshi. fromJson must start at the
 * beginning of an object. It reads through the matching end and skips unknown keys along with
 * their values.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestCreatePlayerResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestCreatePlayerResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("player")

  private val restDetailedPlayerAdapter: JsonAdapter<RestDetailedPlayer> =
      moshi.adapter(RestDetailedPlayer::class.java, emptySet(), "player")

  override fun toString(): String = "GeneratedJsonAdapter(RestCreatePlayerResponse)"

  override fun fromJson(reader: JsonReader): RestCreatePlayerResponse {
    var player: RestDetailedPlayer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null player throws at once. If player appears twice, the second value wins.
        0 -> player = restDetailedPlayerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "player", "player", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent player key throws only here, after endObject has run.
    return RestCreatePlayerResponse(
        player = player ?: throw Util.missingProperty("player", "player", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RestCreatePlayerResponse?) {
    // To accept null values, callers wrap this adapter with nullSafe, as the message says.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("player")
    restDetailedPlayerAdapter.toJson(writer, value.player)
    writer.endObject()
  }
}
