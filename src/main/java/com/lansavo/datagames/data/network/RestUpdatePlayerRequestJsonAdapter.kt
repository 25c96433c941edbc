/*
 * Converts RestUpdatePlayerRequest to and from a JSON object with one required "player" key. The
 * nested value is handed to a RestUpdatePlayer adapter taken from Moshi at construction. Reading
 * ignores unknown keys, and writing always emits exactly that one key.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestUpdatePlayerRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RestUpdatePlayerRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("player")
    private val restUpdatePlayerAdapter = moshi.adapter<RestUpdatePlayer>(RestUpdatePlayer::class.java, emptySet(), "player")

    override fun toString(): String = "GeneratedJsonAdapter(RestUpdatePlayerRequest)"
    override fun fromJson(reader: JsonReader): RestUpdatePlayerRequest {
        reader.beginObject()

        var player: RestUpdatePlayer? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once, while a repeated "player" key overwrites the
                // earlier value, so the last one wins.
                0 -> player = restUpdatePlayerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("player", "player", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Absence is checked only after the whole object is consumed, so {"other":1} fails here
        // with a missing-property error rather than inside the loop.
        return RestUpdatePlayerRequest(
                player = player ?: throw Util.missingProperty("player", "player", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RestUpdatePlayerRequest?) {
        // Null cannot be written directly; callers that need null output must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("player")
        restUpdatePlayerAdapter.toJson(writer, value.player)

        writer.endObject()
    }
}
