/*
 * Reads and writes RestUpdateMatch as a JSON object whose only known key, rounds, holds an array.
 * Decoding of the elements is left to a List adapter obtained from Moshi. A non-null rounds value
 * is required, and any other key is skipped.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RestUpdateMatchJsonAdapter(moshi: Moshi) : JsonAdapter<RestUpdateMatch>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rounds")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi returns a list adapter that
     * decodes each array item as RestUpdateRound.
     */
    private val roundsAdapter: JsonAdapter<List<RestUpdateRound>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RestUpdateRound::class.java),
            emptySet(),
            "rounds",
        )

    /**
     * 37 is 21 for the prefix, 15 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("RestUpdateMatch").append(')')
        }

    override fun fromJson(reader: JsonReader): RestUpdateMatch {
        var rounds: List<RestUpdateRound>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here. An empty array is accepted and gives an empty list.
                0 ->
                    rounds = roundsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rounds", "rounds", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A rounds key that never appeared throws missingProperty instead of building an object
        // with null.
        return RestUpdateMatch(
            rounds = rounds ?: throw Util.missingProperty("rounds", "rounds", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RestUpdateMatch?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rounds")
        roundsAdapter.toJson(writer, value.rounds)
        writer.endObject()
    }
}
