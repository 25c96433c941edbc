/*
 * Reads and writes RestPlayers as a JSON object with a single required "players" array. Each
 * element is converted by the list adapter that Moshi supplies at construction. Unknown keys are
 * dropped while reading, and the result is built only after endObject. The JSON format matches the
 * search response adapter but produces a different Kotlin type.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("RemoveRedundantQualifierName")
class RestPlayersJsonAdapter(moshi: Moshi) : JsonAdapter<RestPlayers>() {
    /**
     * The position in this table is what selectName returns, so "players" maps to branch 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("players")
    private val listOfRestShortPlayerAdapter: JsonAdapter<List<RestShortPlayer>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RestShortPlayer::class.java),
                    emptySet(), "players")

    override fun toString(): String {
        // 33 is the exact length: 21 for "GeneratedJsonAdapter(", 11 for "RestPlayers" and 1 for
        // ")".
        return StringBuilder(33).append("GeneratedJsonAdapter(").append("RestPlayers").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): RestPlayers {
        reader.beginObject()
        var players: List<RestShortPlayer>? = null
        while (reader.hasNext()) {
            // Keys that are not listed give -1 and are consumed whole, nested values included.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null list from the delegate means the JSON held a literal null, which is
                    // rejected.
                    players = this.listOfRestShortPlayerAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("players", "players", reader)
                }
            }
        }
        reader.endObject()
        // Both a missing key and a key that only held skipped data end here with a
        // missing-property error.
        return RestPlayers(players ?: throw Util.missingProperty("players", "players", reader))
    }

    override fun toJson(writer: JsonWriter, value: RestPlayers?) {
        // Null is not written as JSON null. Callers must wrap the adapter with nullSafe to allow
        // it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("players")
        this.listOfRestShortPlayerAdapter.toJson(writer, value.players)
        writer.endObject()
    }
}
