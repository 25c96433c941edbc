/*
 * Reads and writes RestUpdateMatchResponse as a JSON object whose required match key holds a
 * RestDetailedMatch. That value is decoded by the adapter Moshi returns for RestDetailedMatch.
 * Names outside options are skipped.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestUpdateMatchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RestUpdateMatchResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("match")

    /**
     * The adapter is fetched once at construction and reused for every read and write.
     */
    private val matchAdapter: JsonAdapter<RestDetailedMatch> =
        moshi.adapter(RestDetailedMatch::class.java, emptySet(), "match")

    /**
     * 45 is 21 for the prefix, 23 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("RestUpdateMatchResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): RestUpdateMatchResponse {
        var match: RestDetailedMatch? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is match, the only entry in options. A JSON null throws unexpectedNull
                // at once.
                0 ->
                    match = matchAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("match", "match", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent match key is reported by missingProperty, which keeps the result from holding
        // null.
        return RestUpdateMatchResponse(
            match = match ?: throw Util.missingProperty("match", "match", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RestUpdateMatchResponse?) {
        // Writing null is refused here and never reaches beginObject.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("match")
        matchAdapter.toJson(writer, value.match)
        writer.endObject()
    }
}
