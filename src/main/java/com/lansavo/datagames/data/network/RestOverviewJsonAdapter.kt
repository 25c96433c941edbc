/*
 * Reads and writes RestOverview as a JSON object with two required list keys. One
 * List<RestShortMatch> adapter, built from Moshi's parameterized type, parses both lists. fromJson
 * puts each list in a nullable local, skips unknown keys, and checks that both keys were present
 * only after endObject. toJson always writes the two keys in a fixed order.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RestOverviewJsonAdapter(moshi: Moshi) : JsonAdapter<RestOverview>() {
    /**
     * Positions in this list drive the when branches in fromJson: 0 is last_played_matches and 1
     * is ongoing_matches. Reordering the list without the branches swaps the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "last_played_matches",
        "ongoing_matches"
    )
    /**
     * One adapter instance serves both fields because they share the same element type.
     * "lastPlayedMatches" is only the field name passed to the lookup.
     */
    private val listOfRestShortMatchAdapter: JsonAdapter<List<RestShortMatch>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RestShortMatch::class.java
            ),
            emptySet(),
            "lastPlayedMatches"
        )

    override fun fromJson(reader: JsonReader): RestOverview {
        var lastPlayedMatches: List<RestShortMatch>? = null
        var ongoingMatches: List<RestShortMatch>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lastPlayedMatches = listOfRestShortMatchAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "lastPlayedMatches",
                        "last_played_matches",
                        reader
                    )
                1 -> ongoingMatches = listOfRestShortMatchAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ongoingMatches", "ongoing_matches", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked in argument order, so {"ongoing_matches": []} fails on
        // lastPlayedMatches. Only a body with both keys succeeds, even if the lists are empty.
        return RestOverview(
            lastPlayedMatches = lastPlayedMatches
                ?: throw Util.missingProperty(
                    "lastPlayedMatches",
                    "last_played_matches",
                    reader
                ),
            ongoingMatches = ongoingMatches
                ?: throw Util.missingProperty("ongoingMatches", "ongoing_matches", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RestOverview?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("last_played_matches")
        listOfRestShortMatchAdapter.toJson(writer, value.lastPlayedMatches)
        writer.name("ongoing_matches")
        listOfRestShortMatchAdapter.toJson(writer, value.ongoingMatches)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RestOverview").append(')')
    }
}
