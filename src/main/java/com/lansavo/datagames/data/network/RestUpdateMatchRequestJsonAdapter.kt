/*
 * Reads and writes RestUpdateMatchRequest as a JSON object with one required key, match. The inner
 * object is passed to the RestUpdateMatch adapter that Moshi provides. Unknown keys are skipped on
 * read, and only match is written.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestUpdateMatchRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RestUpdateMatchRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("match")

    /**
     * Moshi returns the RestUpdateMatch adapter here, so any change to that mapping reaches this
     * one without edits.
     */
    private val matchAdapter: JsonAdapter<RestUpdateMatch> =
        moshi.adapter(RestUpdateMatch::class.java, emptySet(), "match")

    /**
     * 44 is 21 for the prefix, 22 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("RestUpdateMatchRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): RestUpdateMatchRequest {
        var match: RestUpdateMatch? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null inner object throws unexpectedNull. A repeated match key replaces the
                // earlier value.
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
        // If match was never seen, missingProperty is thrown with the reader's path.
        return RestUpdateMatchRequest(
            match = match ?: throw Util.missingProperty("match", "match", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RestUpdateMatchRequest?) {
        // A null top-level value is rejected. Only an adapter wrapped with nullSafe() passes null
        // through as a JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("match")
        matchAdapter.toJson(writer, value.match)
        writer.endObject()
    }
}
