/*
 * Reads and writes a RestNewMatch as a JSON object with one optional "opponent" key. The value
 * goes to a nested RestRefPlayer adapter taken from Moshi at construction. fromJson reads the
 * whole object before building the result, and toJson writes the single key back.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestNewMatchJsonAdapter(moshi: Moshi) : JsonAdapter<RestNewMatch>() {
    /**
     * selectName returns index 0 for "opponent", so the when branches must stay in step with this
     * list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("opponent")

    private val nullableRestRefPlayerAdapter: JsonAdapter<RestRefPlayer?> =
        moshi.adapter(RestRefPlayer::class.java, emptySet(), "opponent")

    override fun fromJson(reader: JsonReader): RestNewMatch {
        // Stays null when the key is absent, so a missing opponent is not an error. If the key
        // repeats, the last value read is kept.
        var opponent: RestRefPlayer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> opponent = nullableRestRefPlayerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RestNewMatch(
            opponent = opponent
        )
    }

    override fun toJson(writer: JsonWriter, value: RestNewMatch?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("opponent")
        nullableRestRefPlayerAdapter.toJson(writer, value.opponent)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RestNewMatch").append(')')
    }
}
