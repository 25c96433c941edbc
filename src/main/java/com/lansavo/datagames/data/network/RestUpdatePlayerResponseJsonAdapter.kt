/*
 * Reads and writes RestUpdatePlayerResponse as a JSON object whose only recognised key, "player",
 * is handled by a RestDetailedPlayer adapter fetched from Moshi once per instance. Parsing walks
 * the object's keys and skips any it does not know, then builds the response only if a non-null
 * player was seen.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestUpdatePlayerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RestUpdatePlayerResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("player")
    private val restDetailedPlayerAdapter = moshi.adapter<RestDetailedPlayer>(RestDetailedPlayer::class.java, emptySet(), "player")

    override fun toString(): String = "GeneratedJsonAdapter(RestUpdatePlayerResponse)"

    override fun fromJson(reader: JsonReader): RestUpdatePlayerResponse {
        reader.beginObject()

        var player: RestDetailedPlayer? = null
        while (reader.hasNext()) {
            // selectName gives 0 for "player" and -1 for any other name, which is why the unknown
            // branch must skip both the name and its value.
            when (reader.selectName(options)) {
                0 -> player = restDetailedPlayerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("player", "player", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return RestUpdatePlayerResponse(
                player = player ?: throw Util.missingProperty("player", "player", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RestUpdatePlayerResponse?) {
        // Writing mirrors reading with one key whose value is delegated, and a null response
        // throws instead of emitting JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("player")
        restDetailedPlayerAdapter.toJson(writer, value.player)

        writer.endObject()

    }
}
