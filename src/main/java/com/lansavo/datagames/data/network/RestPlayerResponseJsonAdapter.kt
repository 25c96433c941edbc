/*
 * Converts RestPlayerResponse to and from a JSON object with one required "player" key. That value
 * goes to a RestDetailedPlayer adapter taken from Moshi at construction. Reading walks every key,
 * skips unknown ones, and builds the result only after the object closes.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestPlayerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RestPlayerResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("player")
    private val restDetailedPlayerAdapter: JsonAdapter<RestDetailedPlayer> =
        moshi.adapter(RestDetailedPlayer::class.java, emptySet(), "player")

    override fun fromJson(reader: JsonReader): RestPlayerResponse {
        var player: RestDetailedPlayer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result from the nested adapter throws unexpectedNull, which names both
                // the Kotlin property and the JSON key; here both are "player".
                0 -> player = restDetailedPlayerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("player", "player", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point without a "player" key, for example from {}, throws missingProperty
        // instead of building the response.
        return RestPlayerResponse(
            player = player ?: throw Util.missingProperty("player", "player", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RestPlayerResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("player")
        restDetailedPlayerAdapter.toJson(writer, value.player)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RestPlayerResponse").append(')')
    }
}
