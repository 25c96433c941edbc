/*
 * Reads and writes RestAbandonMatch JSON with Moshi's streaming reader and writer. The nested
 * match object is passed to the RestDetailedMatch adapter taken from the supplied Moshi instance.
 * The options table fixes which name maps to which index in the fromJson switch.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RestAbandonMatchJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RestAbandonMatch>() {

    private val options: JsonReader.Options = JsonReader.Options.of("match")

    private val restDetailedMatchAdapter: JsonAdapter<RestDetailedMatch> =
        moshi.adapter<RestDetailedMatch>(RestDetailedMatch::class.java, emptySet(), "match")

    public override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RestAbandonMatch" + ")"
    }

    override fun fromJson(reader: JsonReader): RestAbandonMatch {
        var match: RestDetailedMatch? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "match" and -1 for any other name. If the match key appears
            // twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> match = restDetailedMatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "match", "match", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A match that is present but null fails at once through unexpectedNull. An absent match
        // only fails here, after the whole object has been read.
        return RestAbandonMatch(
            match = match ?: throw Util.missingProperty("match", "match", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RestAbandonMatch?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("match")
        restDetailedMatchAdapter.toJson(writer, value_.match)
        writer.endObject()
    }
}
